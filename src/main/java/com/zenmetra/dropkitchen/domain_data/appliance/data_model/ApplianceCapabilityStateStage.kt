/*
 * Maps three namespaced stage strings to constants; UNKNOWN carries no @Json name, so it keeps its
 * constant name on the wire.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ApplianceCapabilityStateStage {
    @Json(name = "kitchenos:Stage:PreCooking")
    PRE_COOKING,
    @Json(name = "kitchenos:Stage:Cooking")
    COOKING,

    @Json(name = "kitchenos:Stage:PostCooking")
    POST_COOKING,

    UNKNOWN
}
