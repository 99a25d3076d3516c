package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

/** The temperatures an appliance profile accepts in one unit: a numeric range or named values. */
sealed class TemperatureRange {
    abstract val unit: String
}

data class TemperatureRangeNumber(
    @Json(name = "unit")
    override val unit: String,
    @Json(name = "min")
    val min: Int,
    @Json(name = "max")
    val max: Int,
    @Json(name = "step")
    val step: Int
) : TemperatureRange()

data class TemperatureRangeEnum(
    @Json(name = "unit")
    override val unit: String,
    @Json(name = "values")
    val values: List<String>
) : TemperatureRange()
