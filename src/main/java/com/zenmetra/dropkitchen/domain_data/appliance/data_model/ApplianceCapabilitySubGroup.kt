/*
 * Names a capability subgroup and its items; when capabilities is absent from the JSON, the
 * default empty list is used.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@EnforceNoTestCoverageGenerated
@JsonClass(generateAdapter = true)
data class ApplianceCapabilitySubGroup(
    @Json(name = "name") val name: String,
    @Json(name = "capabilities") val capabilities: List<CapabilityGroupItem> = emptyList(),
)
