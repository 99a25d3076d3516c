package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json

/** A scale reading: weight in grams and when it was taken. */
data class WeightEvent(
    @Json(name = "value")
    val value: Int,
    @Json(name = "timestamp")
    val timestamp: Long? = null
)
