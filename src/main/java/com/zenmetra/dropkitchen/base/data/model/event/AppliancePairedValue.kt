/*
 * Holds an appliance-paired payload: the id and uri of the pairing itself, plus the nested id and
 * uri of the appliance that was paired.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

data class AppliancePairedValue(
    @Json(name = "id")
    val id: String,
    @Json(name = "uri")
    val uri: String,
    @Json(name = "appliance")
    val appliance: AppliancePairedValue.ApplianceProfile
) {
    /** The profile of the appliance that was paired. */
    data class ApplianceProfile(
        @Json(name = "id")
        val id: String,
        @Json(name = "uri")
        val uri: String
    )
}
