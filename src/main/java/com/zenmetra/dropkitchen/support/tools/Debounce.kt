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
