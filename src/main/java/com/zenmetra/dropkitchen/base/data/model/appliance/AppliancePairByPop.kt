/*
 * Pairing data made of an appliance's native id and its pop value.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.Json

data class AppliancePairByPop(
    @Json(name = "native_id")
    val nativeId: String,
    @Json(name = "pop")
    val pop: String
)
