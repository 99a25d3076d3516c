package com.zenmetra.dropkitchen.base.data.analytics

import android.os.Build

/** User-Agent of the legacy app's requests: app version, then OS and device. */
object UserAgent {
    val value: String by lazy {
        "Drop/c2.38.0.14384 (Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL})"
    }
}
