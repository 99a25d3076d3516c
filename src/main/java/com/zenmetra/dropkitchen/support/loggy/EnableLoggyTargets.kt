/*
 * Chooses crash collection and the log target by build type. Debug builds turn Crashlytics
 * collection off and log to Android; release builds collect crashes and log to Crashlytics.
 */
package com.zenmetra.dropkitchen.support.loggy

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal object EnableLoggyTargets {

    fun init(context: Context, isDebugBuild: Boolean) {
        // In debug, Firebase is initialised here before getInstance, which needs a default
        // FirebaseApp to exist.
        if (isDebugBuild) FirebaseApp.initializeApp(context)
        val firebaseCrashlyticsInstance = FirebaseCrashlytics.getInstance()
        firebaseCrashlyticsInstance.setCrashlyticsCollectionEnabled(!isDebugBuild)

        if (isDebugBuild) Loggy.enableTarget(LoggyTargetAndroid)
        else Loggy.enableTarget(LoggyTargetCrashlytics)
    }
}
