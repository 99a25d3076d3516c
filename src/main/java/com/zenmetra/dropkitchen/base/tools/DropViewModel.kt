package com.zenmetra.dropkitchen.base.tools

import androidx.lifecycle.ViewModel
import androidx.test.espresso.idling.CountingIdlingResource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as startCoroutine

/** Base of the older generation's view models. */
abstract class DropViewModel : ViewModel()

/** Launches [block] in [scope] on [dispatcher], holding [idlingResource] busy until the block ends. */
fun launch(
    scope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    idlingResource: CountingIdlingResource,
    block: suspend CoroutineScope.() -> Unit
): Job {
    idlingResource.increment()
    return scope.startCoroutine(dispatcher) {
        try {
            block()
        } finally {
            idlingResource.decrement()
        }
    }
}

@JvmName("launchIn")
fun CoroutineScope.launch(
    dispatcher: CoroutineDispatcher,
    idlingResource: CountingIdlingResource,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(this, dispatcher, idlingResource, block)
