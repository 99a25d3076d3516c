/*
 * Application entry point that picks the logging target and the crash reporting mode from the
 * build type, and turns on strict mode checks for debug builds. Only then does it initialise
 * BaseApplication, so later setup runs under those settings.
 */
package com.zenmetra.dropkitchen.feature.app

import android.app.Application
import android.os.Build
import android.os.StrictMode

import com.zenmetra.dropkitchen.base.BaseApplication
import com.zenmetra.dropkitchen.base.BuildType
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.LoggyTargetAndroid
import com.zenmetra.tools.LoggyTargetCrashlytics
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DropApplication : Application() {

  override fun onCreate() {
    super.onCreate()
    enableFirebaseCrashlytics()
    enableStrictMode()

    BaseApplication.initAndGet(this, false)
  }

  private fun enableFirebaseCrashlytics() {
    // Enable Firebase Crashlytics except for Debug builds.
    // Tech: Set an instance of LoggyTargetCrashlytics to Loggy.
    BuildType.DEBUG.isCurrentBuild().let { currentBuildIsDebug ->
      if (BuildType.DEBUG.isCurrentBuild()) {
        FirebaseApp.initializeApp(this)
      }

      // Collection is on for non-debug builds and off for debug ones, and Loggy gets
      // LoggyTargetCrashlytics or LoggyTargetAndroid to match.
      FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(!currentBuildIsDebug)
      if (!currentBuildIsDebug) {
        Loggy.enableTarget(LoggyTargetCrashlytics)
      } else {
        Loggy.enableTarget(LoggyTargetAndroid)
      }
    }
  }

  private fun enableStrictMode() {
    // Release builds skip strict mode entirely.
    if (BuildType.DEBUG.isCurrentBuild()) {
      StrictMode.setThreadPolicy(
        StrictMode.ThreadPolicy.Builder()
          .detectAll()
          .penaltyLog()
          .penaltyFlashScreen()
          .penaltyDeathOnNetwork()
          .build()
      )
      StrictMode.setVmPolicy(
        StrictMode.VmPolicy.Builder()
          .detectActivityLeaks()
          .detectFileUriExposure()
          .detectLeakedClosableObjects()
          .detectLeakedRegistrationObjects()
          .detectLeakedSqlLiteObjects()
          .penaltyLog().apply {
            // detectContentUriWithoutPermission exists only from API 26, so older devices skip it.
            if (Build.VERSION.SDK_INT >= 26) {
              detectContentUriWithoutPermission()
            }
          }.build()
      )
    }
  }
}
