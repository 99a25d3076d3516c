package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.moshi.WrappedString
import com.squareup.moshi.JsonClass

/**
 * The weight of a setting, which can be primary or secondary.
 */
@JsonClass(generateAdapter = true)
data class SettingWeight(
    override val value: String,
) : WrappedString {
    /**
     * Both flags are false for any other string. The match is exact and case-sensitive.
     */
    val isPrimary: Boolean = value == "kitchenos:SettingWeight:Primary"

    val isSecondary: Boolean = value == "kitchenos:SettingWeight:Secondary"
}
