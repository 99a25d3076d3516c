package com.zenmetra.tools

/** The legacy code logs through the same Loggy as the current app. */
internal typealias Loggy = com.zenmetra.dropkitchen.support.loggy.Loggy
