/*
 * Holds one appliance tip. text and isUserDismissible are required; the rest may be null. Each
 * property maps to its snake_case JSON key.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceTip(
        @Json(name = "text") val text: String,
        @Json(name = "media_type") val mediaType: ApplianceTipMediaType?,
        @Json(name = "url") val url: String?,
        @Json(name = "context_codes") val contextCodes: List<String>?,
        @Json(name = "is_user_dismissible") val isUserDismissible: Boolean,
        @Json(name = "type") val type: String?
) {
        /**
         * Compares exactly, so a null type or a different spelling or case gives false.
         */
        val isPreExecution = type == "pre-execution"
}
