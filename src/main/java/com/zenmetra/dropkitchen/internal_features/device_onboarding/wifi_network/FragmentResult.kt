/*
 * Writes a WifiNetworkListResult into a Bundle and reads it back, so the Wi-Fi selection outcome
 * can be passed between fragments. Each bundle stores the ResultType name under
 * DATA_KEY_RESULT_TYPE. getBundle writes that name together with the fields of its case, and
 * parseWifiNetworkListResult reads the name first to pick which fields to read back. Both sides
 * must use the same key constants and the same enum names.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.wifi_network

import android.os.Bundle

import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf

@VisibleForTesting
internal const val WIFI_NETWORK_DATA_REQUEST_KEY = "WIFI_NETWORK_DATA"

internal const val DATA_KEY_RESULT_TYPE = "ResultType"
internal const val DATA_KEY_PASSWORD = "Password"
internal const val DATA_KEY_SSID = "SSID"
internal const val DATA_KEY_BSSID = "BSSID"
internal const val DATA_KEY_ERROR_MESSAGE = "ErrorMessage"

internal fun WifiNetworkListResult.getBundle(): Bundle {
    return when (this) {
        WifiNetworkListResult.Cancelled -> {
            bundleOf(DATA_KEY_RESULT_TYPE to ResultType.Cancelled.name)
        }

        is WifiNetworkListResult.Completed -> {
            bundleOf(
                DATA_KEY_PASSWORD to password,
                DATA_KEY_SSID to ssid,
                DATA_KEY_BSSID to bssid,
                DATA_KEY_RESULT_TYPE to ResultType.Completed.name
            )
        }

        is WifiNetworkListResult.Error -> {
            bundleOf(
                DATA_KEY_RESULT_TYPE to ResultType.Error.name,
                DATA_KEY_ERROR_MESSAGE to errorMessage
            )
        }

        is WifiNetworkListResult.ScanAgain -> {
            bundleOf(DATA_KEY_RESULT_TYPE to ResultType.ScanAgain.name)
        }
    }
}

/**
 * A bundle with no type entry is read as Cancelled, while a name that matches no ResultType makes
 * valueOf throw IllegalArgumentException.
 */
internal fun Bundle.getResultType(): ResultType {
    val string =
        getString(DATA_KEY_RESULT_TYPE, ResultType.Cancelled.name)
    return ResultType.valueOf(string)
}


internal fun parseWifiNetworkListResult(bundle: Bundle): WifiNetworkListResult {
    return when (bundle.getResultType()) {
        ResultType.Completed -> {
            // Missing or null values fall back to the given default, so Completed is always built
            // with non-null strings even from a partial bundle.
            val password = bundle.getString(DATA_KEY_PASSWORD, "")
            val ssid = bundle.getString(DATA_KEY_SSID, "")
            val bssid = bundle.getString(DATA_KEY_BSSID, "")

            WifiNetworkListResult.Completed(
                password = password, ssid = ssid, bssid = bssid
            )
        }

        ResultType.Cancelled -> {
            WifiNetworkListResult.Cancelled
        }

        ResultType.Error -> {
            // The same fallback applies here: an Error bundle without a message yields Error with
            // the default string.
            val errorMessage = bundle.getString(DATA_KEY_ERROR_MESSAGE, "")

            WifiNetworkListResult.Error(
                errorMessage = errorMessage
            )
        }

        ResultType.ScanAgain -> {
            WifiNetworkListResult.ScanAgain
        }
    }
}
