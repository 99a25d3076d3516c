package com.zenmetra.dropkitchen.feature_preset_detail.delay_start

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** The clock the delay-start picker validates against. */
class PresetDelayStartUseCase {
    /** The current time in epoch millis, at once and then every second. */
    fun init(): Observable<Long> = Observable.interval(0, 1, TimeUnit.SECONDS).map { System.currentTimeMillis() }
}
