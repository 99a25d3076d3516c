package com.zenmetra.dropkitchen.support.tools.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Observes a LiveData that contains  a ConsumableValue and calls a callback with the content only if it was not consumed
 */

fun <V, T : ConsumableValue<V>> LiveData<T>.observeConsumable(
    lifecycleOwner: LifecycleOwner,
    observer: (V) -> Unit
) = this.observe(lifecycleOwner, Observer { value ->
    value.handle { observer(it) }
})

/**
 * Adapts a plain lambda to an Observer. Unlike observeConsumable, every emission is delivered,
 * including the latest value again when the owner becomes active.
 */
fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) =
    this.observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(data: T) {
            observer(data)
        }
    })

/**
 * Post a value with the content wrapped by a [ConsumableValue]
 * @param content the value of the [ConsumableValue.content]
 */
fun <T> MutableLiveData<ConsumableValue<T>>.postEvent(content: T) = this.postValue(ConsumableValue(content))

/**
 * Create a LiveData Event
 */
fun <T> consumableLiveData() = MutableLiveData<ConsumableValue<T>>()
