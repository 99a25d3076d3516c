/*
 * Moshi request body for pairing by pop, written as a JSON object with the keys native_id and pop.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppliancePairByPopBody(
    @Json(name = "native_id") val nativeId: String,
    @Json(name = "pop") val pop: String
)
