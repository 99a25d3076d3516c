/*
 * Carries the text and image shown on the settings card.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.external_features.recipe.make.R

/**
 * Only capabilityName and applianceImage must be given; the module name defaults to empty,
 * settings to none, and the suffix to a fixed string resource.
 */
data class CapabilitySettingsViewEntity(
    val deviceModuleName: String = "",
    val settings: List<SettingLabel> = listOf(),
    val capabilityName: String,
    val applianceImage: String?,
    @StringRes val settingSuffix: Int = R.string.smart_cooking_setting_card
)
