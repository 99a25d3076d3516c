/*
 * Carries the single required accepted flag of one terms-and-conditions JSON object.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TermsAndConditionsDto(

    @Json(name = "accepted")
    val accepted: Boolean
)
