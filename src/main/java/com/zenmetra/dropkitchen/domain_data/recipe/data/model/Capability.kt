/*
 * Capability record read from JSON that exposes its reference capability's id and name directly;
 * settings may be null, and phase defaults to null.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Capability (
    @Json(name = "reference_capability")
    internal val referenceCapability: ReferenceCapability,
    @Json(name = "settings")
    val settings: List<CapabilitySetting>?,
    @Json(name = "phase")
    val phase: CapabilityPhase? = null
) {
    val id = referenceCapability.id
    val name = referenceCapability.name
}
