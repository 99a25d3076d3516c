/*
 * Temperature options of a profile: an optional default unit and supported units, plus the
 * required list of ranges.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class ProfileTemperature(
    @Json(name = "default_unit")
    val defaultUnit: String?,
    @Json(name = "supported_units")
    val supportedUnits: MutableList<String>?,
    @Json(name = "ranges")
    val ranges: MutableList<TemperatureRange>
)
