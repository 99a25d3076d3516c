/*
 * Appliance pairing data: pncId, network ssid, SHA-1 and SHA-256 thumbprints, a hash and an
 * optional cloud environment.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class AppliancePairCustomInfo(
    @Json(name = "pncId")
    val pncId: String,
    @Json(name = "ssid")
    val ssid: String,
    @Json(name = "sha1Thumbprint")
    val sha1: String,
    @Json(name = "sha256Thumbprint")
    val sha256: String,
    @Json(name = "hash")
    val hash: String,
    @Json(name = "env")
    val env: ApplianceCloudEnvironment?
)
