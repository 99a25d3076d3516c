/*
 * Holds the two terms-and-conditions objects under the JSON keys fresco_terms_and_conditions and
 * organization_terms_and_conditions. Both are required and non-null.
 */
package com.zenmetra.dropkitchen.domain_data.legal_documents.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalDocumentsDto(

    @Json(name = "fresco_terms_and_conditions")
    val frescoTermsAndConditions: TermsAndConditionsDto,

    @Json(name = "organization_terms_and_conditions")
    val organizationTermsAndConditions: TermsAndConditionsDto
)
