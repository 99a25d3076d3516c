/*
 * Maps a JSON locale entry's flag URL, region, language and locale strings, plus a nullable
 * is_default that becomes false when the key is absent.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrescoLocale(
    @Json(name = "flag_url")
    val flagUrl: String,
    @Json(name = "region")
    val region: String,
    @Json(name = "language")
    val language: String,
    @Json(name = "locale")
    val locale: String,
    @Json(name = "is_default")
    val isDefault: Boolean? = false
)
