/*
 * Broadcasts app state. Each new observer first receives the latest state, and the serialized
 * subject accepts publishes from any thread.
 */
package com.zenmetra.dropkitchen.base.bus

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AppStateBus {

    private val subject = BehaviorSubject.create<AppState>().toSerialized()

    fun publish(state: AppState) = subject.onNext(state)

    fun observe(): Observable<AppState> = subject.hide()
}

sealed class AppState {
    object Launching : AppState()
    object LoggedOut : AppState()
}
