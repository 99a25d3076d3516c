/*
 * Holds max and min as doubles; nothing here checks that min is at most max.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json

data class RatioLimits(
    @Json(name = "max")
    val max: Double,
    @Json(name = "min")
    val min: Double
)
