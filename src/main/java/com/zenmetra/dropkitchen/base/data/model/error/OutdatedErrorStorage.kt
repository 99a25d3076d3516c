package com.zenmetra.dropkitchen.base.data.model.error

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.data.utils.AppVersion
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The client version the backend rejected as outdated, with its message. */
data class OutdatedError(val outdatedVersion: AppVersion, val message: String?)

/** Keeps the last outdated-client answer, so the update prompt comes back on every start. */
class OutdatedErrorStorage(private val sharedPreferences: SharedPreferences, private val serializer: CommonSerializer) {

    private val subject: BehaviorSubject<OutdatedError> = BehaviorSubject.create()

    init {
        serializer.parse(sharedPreferences.getString(KEY, null), OutdatedError::class.java)?.let { subject.onNext(it) }
    }

    fun store(error: OutdatedError) {
        sharedPreferences.edit().putString(KEY, serializer.serialize(error)).apply()
        subject.onNext(error)
    }

    fun observe(): Observable<OutdatedError> = subject.hide()

    private companion object {
        const val KEY = "outdated_error"
    }
}
