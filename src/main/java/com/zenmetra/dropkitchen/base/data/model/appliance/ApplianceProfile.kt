/*
 * An appliance's profile: its cavities, whether it has presets, presets in a string-keyed map, and
 * temperature; each may be null.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class ApplianceProfile(
    @Json(name = "cavities")
    val cavities: List<String>?,
    @Json(name = "has_presets")
    val hasPresets: Boolean?,
    @Json(name = "presets")
    val presets: Map<String, PresetConfiguration>?,
    @Json(name = "temperature")
    val profileTemperature: ProfileTemperature?
)
