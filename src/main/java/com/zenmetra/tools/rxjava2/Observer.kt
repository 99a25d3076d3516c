/*
 * Extensions that subscribe an Observable through a DSL-built observer and assert on a
 * TestObserver's last value.
 */
package com.zenmetra.tools.rxjava2

import io.reactivex.Observable
import io.reactivex.observers.TestObserver

inline fun <T: Any> Observable<T>.subscribeWithDisposable(init: DisposableObserverDSL<T>.() -> Unit) {
    val disposableObserverDSL = DisposableObserverDSL<T>()
    disposableObserverDSL.init()
    subscribe(disposableObserverDSL)
}

fun <T> TestObserver<T>.assertLastValue(predicate: (T) -> Boolean) {
    // With three values received, valueCount() - 1 = 2 selects the last one.
    assertValueAt(valueCount() - 1, predicate)
}
