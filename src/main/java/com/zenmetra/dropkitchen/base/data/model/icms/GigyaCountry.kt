/*
 * Declares Moshi models for a list of countries and for each of its entries.
 */
package com.zenmetra.dropkitchen.base.data.model.icms

import com.squareup.moshi.Json

data class GigyaCountryListResponse(
    @Json(name = "countries")
    val countries: List<GigyaCountryResponse>
)

/**
 * name and code are non-null; the flag, the two policy URLs and the host name may be null.
 */
data class GigyaCountryResponse(
    @Json(name = "name")
    val name: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "flag")
    val flag: String?,
    @Json(name = "terms_and_conditions_url")
    val termsAndConditionsUrl: String?,
    @Json(name = "privacy_policy_url")
    val privacyPolicyUrl: String?,
    @Json(name = "middleware_host_name")
    val middlewareHostName: String?
)
