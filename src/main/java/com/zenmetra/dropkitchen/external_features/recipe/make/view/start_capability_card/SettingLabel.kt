/*
 * Pairs a setting's display text with an optional string-resource prefix.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

import androidx.annotation.StringRes

data class SettingLabel(
    val label: String,
    @StringRes val prefix: Int? = null
)
