/*
 * Moshi model for a JSON object that holds one minimum version string for each platform, under the
 * keys android and ios.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinimumVersion(
    @Json(name = "android") val android: String,
    @Json(name = "ios") val ios: String
)
