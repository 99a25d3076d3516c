/*
 * Builds a fixed set of app, OS and device descriptors once through init and exposes them under
 * the "meta" container key as an AnalyticsSession. Until init runs, nestedRepresentation returns
 * an empty map. A second init overwrites the same keys.
 */
package com.zenmetra.dropkitchen.component.analytics.session

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

object AndroidSession : AnalyticsSession {

    private val map = hashMapOf<String, Any>()

    /**
     * Both install id keys are read from Settings.Secure.ANDROID_ID through the content resolver,
     * which the HardwareIds lint check flags.
     */
    @SuppressLint("HardwareIds")
    fun init(context: Context, packageId: String) {
        val contentResolver = context.contentResolver
        map.putAll(
            mapOf(
                "app_version" to "c2.38.0.14384",
                "app_build" to 14384,

                "os_name" to "android",
                "os_version" to Build.VERSION.RELEASE,

                "device_type" to "${Build.MANUFACTURER} ${Build.DEVICE} ${Build.MODEL}  ${Build.BRAND}" +
                    " Board:${Build.BOARD} Display:${Build.DISPLAY} Hardware:${Build.HARDWARE}",

                "package_id" to packageId,
                "organization_id" to "6",

                "drop_install_id" to Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID),

                "install_id" to Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            )
        )
    }

    override val containerKey: String get() = "meta"

    /**
     * Returns the backing map itself, so values from a later init are visible to callers that kept
     * the reference.
     */
    override fun nestedRepresentation(): Map<String, Any> = map
}
