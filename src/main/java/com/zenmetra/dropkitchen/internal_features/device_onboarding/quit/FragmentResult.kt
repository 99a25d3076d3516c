/*
 * Encodes a QuitAction into a fragment-result Bundle by its enum name and decodes it back, so the
 * sender and the listener share one request key and one data key.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.quit

import android.os.Bundle
import androidx.core.os.bundleOf

const val QUIT_DATA_REQUEST_KEY = "QUIT_DATA"
const val DATA_KEY_QUIT_ACTION = "QuitAction"

fun getData(data: QuitAction): Bundle = bundleOf(DATA_KEY_QUIT_ACTION to data.name)

// Missing or unknown values fall back to Cancel.
fun parseQuitActionData(bundle: Bundle): QuitAction = try {
    // An unknown name makes valueOf throw, and the catch below turns that into Cancel.
    bundle.getString(DATA_KEY_QUIT_ACTION, null)
        ?.let { QuitAction.valueOf(it) } ?: QuitAction.Cancel
} catch (_: Exception) {
    QuitAction.Cancel
}
