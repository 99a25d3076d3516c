/*
 * Wraps a list of single-select cooking mode models as one SelectApplianceCookingModeModel
 * subtype.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

data class MultiModuleSelectApplianceCookingModeModel(
    val list: List<SingleSelectApplianceCookingModeModel>,
) : SelectApplianceCookingModeModel()
