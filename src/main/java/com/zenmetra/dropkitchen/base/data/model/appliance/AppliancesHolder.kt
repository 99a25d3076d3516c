/*
 * Wrapper for a JSON "results" list of appliances.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class AppliancesHolder(
    @Json(name = "results")
    val results: List<Appliance>
)
