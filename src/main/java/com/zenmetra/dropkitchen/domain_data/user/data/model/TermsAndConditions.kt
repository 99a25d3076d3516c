/*
 * Carries the terms acceptance flag, mapped to the JSON key accepted.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditions(
    @Json(name = "accepted")
    val accepted: Boolean
) {
    companion object {
        /**
         * Default is not accepted.
         */
        val DEFAULT = TermsAndConditions(false)
    }
}
