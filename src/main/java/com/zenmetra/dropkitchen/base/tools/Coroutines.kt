/*
 * Launches coroutines that hold an Espresso counting idling resource busy from launch until
 * completion, so tests wait for the work to finish.
 */
package com.zenmetra.dropkitchen.base.tools

import androidx.test.espresso.idling.CountingIdlingResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Launches [block] in [context]; [idlingRes] counts the app busy until the block ends. */
fun CoroutineScope.launch(
    context: CoroutineContext,
    idlingRes: CountingIdlingResource,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Counting up before launch keeps the resource busy even while the coroutine waits for
    // dispatch.
    idlingRes.increment()
    // invokeOnCompletion also runs after failure or cancellation, so every increment is matched by
    // exactly one decrement.
    return launch(context) {
        block()
    }.also { job -> job.invokeOnCompletion { idlingRes.decrement() } }
}

/**
 * The extension and this function would share one JVM signature, so the JvmName gives Java callers
 * a distinct launchIn.
 */
@JvmName("launchIn")
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext,
    idlingRes: CountingIdlingResource,
    block: suspend CoroutineScope.() -> Unit
): Job = scope.launch(context, idlingRes, block)
