@file:JvmName("LiveDataTestObserverKt")

package com.zenmetra.dropkitchen.support.tools

import androidx.lifecycle.LiveData

/**
 * Convenience function to turn LiveData into an observable.
 * The test will observe forever until the test ends.
 */
fun <T> LiveData<T>.getTestObserver(): LiveDataTestObserver<T>
{
  val observer = LiveDataTestObserver<T>()
  // Never removed, so the observer receives every emission for the LiveData's whole lifetime.
  observeForever(observer)
  return observer
}
