package com.zenmetra.dropkitchen.base.data.model.error

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** Tells that the bundled certificate has expired, so the app has to be updated. */
object ExpiredSSLCertificateErrorPublisher {

    private val subject = PublishSubject.create<Unit>().toSerialized()

    fun publish() = subject.onNext(Unit)

    fun observe(): Observable<Unit> = subject.hide()
}
