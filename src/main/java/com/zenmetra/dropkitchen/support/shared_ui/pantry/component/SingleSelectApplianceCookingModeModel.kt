package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Cooking mode model for single-select radiobuttons.
 *
 * @property applianceImageUrl Optional. Url for the image that identifies the appliance
 * @property applianceState Optional. Appliance's state of usage (e.g., "Stand By", "Running", etc.)
 * @property isEnabled Optional. Whether this cooking mode is enabled; defaults to true
 * @property isSelected Optional. Whether this cooking mode is selected; defaults to false
 */
data class SingleSelectApplianceCookingModeModel(
    val deviceId: String,
    val moduleIdx: Int,
    val applianceImageUrl: String? = null,
    val name: String,
    val applianceState: String = "",
    val isEnabled: Boolean = true,
    val isSelected: Boolean = false
) : SelectApplianceCookingModeModel()

/**
 * One entry of an appliance list: a single-module appliance or a multi-module one.
 */
sealed class SelectApplianceCookingModeModel
