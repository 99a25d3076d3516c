/*
 * An injectable pair of dispatchers. The default implementation returns Dispatchers.IO and
 * Dispatchers.Default, and callers can substitute others.
 */
package com.zenmetra.dropkitchen.support.tools

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface AppDispatcher {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher

    /**
     * Uppercase alias that always returns io.
     */
    @Suppress("PropertyName")
    val IO: CoroutineDispatcher get() = io
}

class DefaultAppDispatcher : AppDispatcher {
    override val io: CoroutineDispatcher = Dispatchers.IO
    override val default: CoroutineDispatcher = Dispatchers.Default
}
