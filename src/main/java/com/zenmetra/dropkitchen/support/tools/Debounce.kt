package com.zenmetra.dropkitchen.support.tools

/**
 * Each call creates fresh Debounce state. Keep and reuse the returned lambda, because calling
 * debounce again per event filters nothing.
 */
fun debounce(
    interval: Long, systemWrapper: SystemWrapper, event: () -> Unit
): () -> Unit {
    val debounceDelegate = Debounce(interval, systemWrapper)
    return { debounceDelegate.onEvent(event) }
}

fun debounce(interval: Long, event: () -> Unit) = debounce(interval, SystemWrapper(), event)
/**
 * Runs an event only when at least [interval] ms have passed since the last event it ran.
 */
class Debounce(private val interval: Long, private val systemWrapper: SystemWrapper) {
    private var lastEventTime: Long? = null

    fun onEvent(event: () -> Unit) {
        val now = systemWrapper.currentTimeMillis()
        val last = lastEventTime
        if (last == null || now - last >= interval) {
            lastEventTime = now
            event()
        }
    }
}
