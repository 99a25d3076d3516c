/*
 * Registers activity lifecycle callbacks once, at construction, and exposes two streams through
 * them. One stream tells whether any activity is started. The other gives the resumed activity.
 * Both are BehaviorSubjects, so a new subscriber first gets the current value.
 * distinctUntilChanged drops repeats.
 */
package com.zenmetra.tools

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Rx view of the process lifecycle: whether any activity is started, and which activity is
 * resumed ([NullActivity] while none is).
 */
class AppLifecycleDetector(application: Application) {

    /**
     * The count of started but not yet stopped activities; its moves through zero drive
     * appForeground.
     */
    private var startedActivities = 0
    private val appForeground = BehaviorSubject.createDefault(false)
    private val foregroundActivity = BehaviorSubject.createDefault(NullActivity)

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) {
                // The post-increment compares the count before this start, so only the move from 0
                // to 1 emits true; a second overlapping start (1 to 2) emits nothing.
                if (startedActivities++ == 0) appForeground.onNext(true)
            }
            override fun onActivityResumed(activity: Activity) = foregroundActivity.onNext(activity)
            override fun onActivityPaused(activity: Activity) {
                // Only the activity that is recorded can clear it. If another activity has already
                // resumed, that newer one stays.
                if (foregroundActivity.value === activity) foregroundActivity.onNext(NullActivity)
            }
            override fun onActivityStopped(activity: Activity) {
                // The pre-decrement compares the count after this stop, so false is emitted only
                // when the last started activity stops (1 to 0).
                if (--startedActivities == 0) appForeground.onNext(false)
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    fun observeAppForeground(): Observable<Boolean> = appForeground.distinctUntilChanged()

    fun observeActivityForeground(): Observable<Activity> = foregroundActivity.distinctUntilChanged()

    companion object {
        /** Stands for "no activity in the foreground". */
        val NullActivity: Activity = Activity()
    }
}
