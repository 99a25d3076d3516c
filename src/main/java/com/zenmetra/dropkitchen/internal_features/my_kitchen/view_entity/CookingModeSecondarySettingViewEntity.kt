/*
 * Describes a secondary cooking-mode setting shown either as a toggle with its checked state or as
 * a picker.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

/**
 * Sealed, so a when over it can cover both subclasses without an else branch.
 */
sealed class CookingModeSecondarySettingViewEntity(open val settingName: String) {

    data class ToggleSettingViewEntity(
            override val settingName: String,
            val checked: Boolean
    ) : CookingModeSecondarySettingViewEntity(settingName)

    data class PickerSettingViewEntity(
            override val settingName: String
    ) : CookingModeSecondarySettingViewEntity(settingName)
}
