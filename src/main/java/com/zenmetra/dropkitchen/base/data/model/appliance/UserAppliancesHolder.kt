/*
 * Wraps the list of user appliances found under results.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class UserAppliancesHolder(
    @Json(name = "results")
    val results: List<UserAppliance>
)
