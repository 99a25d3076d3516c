/*
 * Attaches side-effect hooks to Observable, Single and Completable chains that report each
 * lifecycle event to Loggy under the given tag and name, while passing values and errors through
 * unchanged.
 */
package com.zenmetra.rxnetwork

import com.zenmetra.dropkitchen.support.loggy.Loggy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.logObservable(TAG: String, name: String): Observable<T> {
    // The hooks run once per subscription, so two subscribers produce two sets of lines, and
    // onNext is reported once for every emitted item.
    return compose { observable ->
        observable
            .doOnError { e -> Loggy.e(TAG, "$name onError", e) }
            .doOnSubscribe { Loggy.d(TAG, "$name onSubscribe") }
            .doOnComplete { Loggy.d(TAG, "$name onComplete") }
            .doOnNext { Loggy.d(TAG, "$name onNext") }
            .doOnDispose { Loggy.d(TAG, "$name onDispose") }
    }
}

/**
 * A Single signals onSuccess in place of onNext and onComplete, so only that hook is added here.
 */
fun <T> Single<T>.logSingle(TAG: String, name: String): Single<T> {
    return compose { observable ->
        observable
            .doOnError { e -> Loggy.e(TAG, "$name onError", e) }
            .doOnSubscribe { Loggy.d(TAG, "$name onSubscribe") }
            .doOnSuccess { Loggy.d(TAG, "$name onSuccess") }
            .doOnDispose { Loggy.d(TAG, "$name onDispose") }
    }
}

/**
 * As in the other two, only the error hook passes the throwable on, to Loggy.e.
 */
fun Completable.logCompletable(TAG: String, name: String): Completable {
    return compose { observable ->
        observable
            .doOnError { e -> Loggy.e(TAG, "$name onError", e) }
            .doOnSubscribe { Loggy.d(TAG, "$name onSubscribe") }
            .doOnComplete { Loggy.d(TAG, "$name onComplete") }
            .doOnDispose { Loggy.d(TAG, "$name onDispose") }
    }
}
