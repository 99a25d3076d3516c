/*
 * Keeps one optional lambda for each Rx callback; each DSL setter stores one, and the overridden
 * callback calls it when it is set. Setting a callback again replaces the earlier lambda.
 */
package com.zenmetra.tools.rxjava2

import io.reactivex.observers.DisposableObserver

/**
 * Observer whose callbacks are set with a DSL: onNext { }, onError { }, onComplete { }. Unset
 * callbacks do nothing.
 */
class DisposableObserverDSL<T : Any> : DisposableObserver<T>() {
    private var onNextAction: ((T) -> Unit)? = null
    private var onErrorAction: ((Throwable) -> Unit)? = null
    private var onCompleteAction: (() -> Unit)? = null

    fun onNext(action: (T) -> Unit) {
        onNextAction = action
    }

    fun onError(action: (Throwable) -> Unit) {
        onErrorAction = action
    }

    fun onComplete(action: () -> Unit) {
        onCompleteAction = action
    }

    override fun onNext(t: T) {
        onNextAction?.invoke(t)
    }

    /**
     * With no onError action set, the error is dropped: it is neither thrown nor logged.
     */
    override fun onError(e: Throwable) {
        onErrorAction?.invoke(e)
    }

    override fun onComplete() {
        onCompleteAction?.invoke()
    }
}
