/*
 * Models a named group of capability items and nested subgroups, decoded by Moshi. Missing
 * capabilities or subgroup keys fall back to empty lists.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class ApplianceCapabilityGroup(
    @Json(name = "name")
    val name: String,
    @Json(name = "capabilities")
    val capabilities: List<CapabilityGroupItem> = listOf(),
    @Json(name = "subgroup")
    val subgroups: List<ApplianceCapabilitySubGroup> = listOf()
)
