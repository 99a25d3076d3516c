package com.zenmetra.dropkitchen.support.watchdog.data.model

/**
 * Watchdog events deliver a feature flow to update its data on some action.
 * [Background] - State when feature doesn't collect data.
 * [Foreground] - State when feature should collect data.
 */

enum class Event {
    /**
     * Initial value of AppLifecycleDetector, held until the process first starts.
     */
    Background,
    Foreground
}
