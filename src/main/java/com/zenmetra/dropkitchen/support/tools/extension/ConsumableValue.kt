package com.zenmetra.dropkitchen.support.tools.extension

/**
 * Represents a container of a value that can be consumed only once.
 *
 * @property data The value
 */
class ConsumableValue<out T>(val data: T) {
    private var consumed = false

    /**
     * Performs the given action when the value has not been consumed yet. Afterwards the value is
     * considered as consumed, meaning the action will not be called again for this value.
     */
    fun handle(block: (T) -> Unit) {
        // The flag is set before the block runs, so a block that throws or calls handle again
        // still leaves the value consumed.
        val hasBeenConsumed = consumed
        consumed = true
        if (!hasBeenConsumed) block(data)
    }

    /**
     * Makes the given value consumable again, meaning the [handle] function will execute its given
     * action when called again.
     */
    fun ConsumableValue<@UnsafeVariance T>.markUnhandled() {
        consumed = false
    }
}
