/*
 * Runs only the last submitted action. Each call cancels the pending job and restarts the wait, so
 * the action fires delayMillis after the final call.
 */
package com.zenmetra.dropkitchen.support.tools

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceUntilLast(private val delayMillis: Long) {
    private var debounceJob: Job? = null

    operator fun invoke(scope: CoroutineScope, action: suspend () -> Unit) {
        // This cancellation also stops an earlier action that has already started, if it is still
        // suspended.
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(delayMillis)
            action()
        }
    }
}
