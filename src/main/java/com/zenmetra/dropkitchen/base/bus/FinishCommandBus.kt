package com.zenmetra.dropkitchen.base.bus

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Asks open activities to finish; each [FinishReason] decides which of them do. */
class FinishCommandBus {

    private val subject = PublishSubject.create<FinishReason>().toSerialized()

    fun publish(reason: FinishReason) = subject.onNext(reason)

    fun observeFinishCommand(): Observable<FinishReason> = subject.hide()
}

interface FinishCommandReceiver {
    fun finish(reason: FinishReason)
}

sealed class FinishReason {

    abstract fun filter(activity: Activity): Boolean

    /** Every open activity finishes, e.g. on sign-out. */
    object All : FinishReason() {
        override fun filter(activity: Activity) = true
    }

    /** Every open activity but those of the given classes finishes. */
    data class AllExcept(val kept: List<Class<out Activity>>) : FinishReason() {
        override fun filter(activity: Activity) = kept.none { it.isInstance(activity) }
    }
}
