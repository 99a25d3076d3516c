/*
 * Holds the acknowledged flag from a JSON reply, false when the key is absent; OK is a shared
 * instance set to true.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcknowledgeResponse(
    @Json(name = "acknowledged")
    val acknowledged: Boolean = false
) {
    companion object {
        var OK = AcknowledgeResponse(acknowledged = true)
    }
}
