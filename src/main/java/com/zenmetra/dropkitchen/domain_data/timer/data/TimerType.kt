package com.zenmetra.dropkitchen.domain_data.timer.data

/**
 * Chooses whether TimerManager builds an upward-counting ElapsedTimer or a downward-counting
 * RemainingTimer.
 */
enum class TimerType {
    ELAPSED,
    REMAINING
}
