/*
 * Pairs a list of settings with a click callback that receives an Int.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

data class CookingModeSettingsData<T>(
    val settings: List<T>,
    val onClickSetting: (Int) -> Unit,
)
