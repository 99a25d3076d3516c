/*
 * JSON model pairing a file name with a list of appliance ids; both fall back to empty values when
 * absent.
 */
package com.zenmetra.dropkitchen.domain_data.discover.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Files(
    @Json(name = "appliance_ids")
    val applianceIds: List<String> = listOf(),
    @Json(name = "filename")
    val fileName: String = ""
)
