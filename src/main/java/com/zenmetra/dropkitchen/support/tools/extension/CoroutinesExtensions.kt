package com.zenmetra.dropkitchen.support.tools.extension

import com.zenmetra.dropkitchen.support.loggy.Loggy
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * This function runs a block of code in a coroutine context, catching any exception other than
 * cancellation, and returns the outcome of the block as a [Result].
 *
 * @param context The coroutine context to run the [block] in.
 * @param block The block of code to run.
 * @return The result of the [block].
 */
suspend fun <T, R> T.runCatchingCoroutine(
    context: CoroutineContext,
    block: suspend T.() -> R,
): Result<R> = withContext(context) {
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        Loggy.d("CoroutinesExtensions", "CancellationException thrown in runCatchingCoroutine")
        throw e
    } catch (
        @Suppress("TooGenericExceptionCaught", "IgnoredExceptionBlock") e: Exception,
    ) {
        Loggy.e("CoroutinesExtensions", "Exception thrown in runCatchingCoroutine", e)
        Result.failure(e)
    }
}

/**
 * Waits until the state flow holds a non-empty list and returns it.
 *
 * @param timeOut The maximum time to wait in milliseconds.
 * @return The list from the state flow, or an empty list when the time out is reached.
 */
suspend fun <T> StateFlow<List<T>?>.waitAndGetList(
    timeOut: Long = 5000L,
): List<T> = withTimeoutOrNull(timeOut) {
    // A StateFlow never completes, so this ends only on the first non-empty list or at the time
    // out. A time out of zero or less gives an empty list at once.
    firstOrNull { !it.isNullOrEmpty() }
} ?: emptyList()
