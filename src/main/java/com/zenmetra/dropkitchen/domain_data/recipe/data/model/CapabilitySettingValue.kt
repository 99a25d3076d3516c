/*
 * Sealed base type for setting values, each subclass fixing its type tag.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.Json

sealed class CapabilitySettingValue(

    @Json(name = "type")
    val type: Type

) {
    enum class Type {
        Number,
        Boolean,
        Nominal
    }
}
