/*
 * Two Loggy targets behind one interface: LoggyTargetAndroid forwards each call to the matching
 * android.util.Log method, and LoggyTargetCrashlytics turns each call into a Crashlytics log line
 * prefixed with level and tag. Error calls take a nullable throwable, wtf a non-null one.
 */
package com.zenmetra.dropkitchen.support.loggy

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Where Loggy writes; enabled through [Loggy.enableTarget].
 */
internal interface LoggyTarget {
    fun e(tag: String, msg: String)
    fun e(tag: String, msg: String, tr: Throwable?)
    fun d(tag: String, msg: String)
    fun wtf(tag: String, msg: String)
    fun wtf(tag: String, msg: String, tr: Throwable)
}

/** Logcat. */
internal object LoggyTargetAndroid : LoggyTarget {
    override fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    override fun e(tag: String, msg: String, tr: Throwable?) {
        Log.e(tag, msg, tr)
    }

    override fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    override fun wtf(tag: String, msg: String) {
        Log.wtf(tag, msg)
    }

    override fun wtf(tag: String, msg: String, tr: Throwable) {
        Log.wtf(tag, msg, tr)
    }
}

/**
 * Crashlytics: every line goes to the log kept with the next report; errors with a throwable and
 * every wtf are recorded as non-fatal issues.
 */
internal object LoggyTargetCrashlytics : LoggyTarget {
    /**
     * A getter, so FirebaseCrashlytics.getInstance() is looked up on every call rather than once
     * at object creation.
     */
    private val crashlytics get() = FirebaseCrashlytics.getInstance()

    override fun e(tag: String, msg: String) {
        crashlytics.log("E/$tag: $msg")
    }

    override fun e(tag: String, msg: String, tr: Throwable?) {
        crashlytics.log("E/$tag: $msg")
        // A null throwable leaves only the log line; nothing is recorded as an issue.
        tr?.let { crashlytics.recordException(it) }
    }

    override fun d(tag: String, msg: String) {
        crashlytics.log("D/$tag: $msg")
    }

    override fun wtf(tag: String, msg: String) {
        crashlytics.log("WTF/$tag: $msg")
        // With no throwable given, a new Exception built from tag and message is recorded, for
        // example "Auth: token missing".
        crashlytics.recordException(Exception("$tag: $msg"))
    }

    override fun wtf(tag: String, msg: String, tr: Throwable) {
        crashlytics.log("WTF/$tag: $msg")
        crashlytics.recordException(tr)
    }
}
