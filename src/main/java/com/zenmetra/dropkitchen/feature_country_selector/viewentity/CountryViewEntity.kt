/*
 * Display models for the country picker: a selectable row with the country's links and host, and
 * an error holding only a message.
 */
package com.zenmetra.dropkitchen.feature_country_selector.viewentity

data class CountryViewEntity(
    val name: String,
    val code: String,
    val flag: String?,
    val termsAndConditionsUrl: String?,
    val privacyPolicyUrl: String?,
    val middlewareHostName: String?,
    val selected: Boolean
)

data class CountryErrorViewEntity(val message: String)
