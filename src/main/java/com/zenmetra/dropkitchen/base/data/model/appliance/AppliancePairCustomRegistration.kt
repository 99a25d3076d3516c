/*
 * Registration data for pairing an appliance by pncId: its name, a password hash, a Base64
 * certificate, the original cookie and its signed Base64 form, and a standard time zone name.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class AppliancePairCustomRegistration(
    @Json(name = "pncId")
    val pncId: String,
    @Json(name = "applianceName")
    val applianceName: String,
    @Json(name = "appliancePasswordHash")
    val appliancePasswordHash: String,
    @Json(name = "certificateRawDataBase64")
    val certificateRawDataBase64: String,
    @Json(name = "originalCookie")
    val originalCookie: String,
    @Json(name = "signedCookieBase64")
    val signedCookieBase64: String,
    @Json(name = "timeZoneStandardName")
    val timeZoneStandardName: String
)
