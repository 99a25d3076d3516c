package com.zenmetra.dropkitchen.base.data.model.error

import com.squareup.moshi.Json

/** Why an appliance command could not be executed. */
data class ApplianceActionError(
    @Json(name = "message")
    val message: String,
    @Json(name = "reason")
    val reason: Reason = Reason.unknown,
    @Json(name = "title")
    val title: String? = null
) {
    enum class Reason { pairingNeeded, networkError, apiError, unknown }
}
