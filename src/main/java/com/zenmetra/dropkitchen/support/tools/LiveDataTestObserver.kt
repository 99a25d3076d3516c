package com.zenmetra.dropkitchen.support.tools

import androidx.lifecycle.Observer

/**
 * Records every value the observed LiveData emits, in order.
 */
class LiveDataTestObserver<T> : Observer<T> {
    val values = mutableListOf<T>()

    override fun onChanged(value: T) {
        values.add(value)
    }
}
