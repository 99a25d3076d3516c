package com.zenmetra.dropkitchen.base.provider

/** The legacy code reads assets through the same provider and sources as the current app. */
typealias AssetProvider = com.zenmetra.dropkitchen.support.tools.AssetProvider
typealias AssetManagerSource = com.zenmetra.dropkitchen.support.tools.AssetManagerSource
typealias RawResSource = com.zenmetra.dropkitchen.support.tools.RawResSource
