package com.zenmetra.tools

/** The legacy app enables the same log targets as the current one. */
internal typealias LoggyTargetAndroid = com.zenmetra.dropkitchen.support.loggy.LoggyTargetAndroid
internal typealias LoggyTargetCrashlytics = com.zenmetra.dropkitchen.support.loggy.LoggyTargetCrashlytics
