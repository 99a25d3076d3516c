/*
 * Builds the boolean picker view entity for the cooking-modes bottom sheet, listing allowedValues
 * in their given order and marking the index of the setting's current value.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModesBottomSheetViewEntity
import javax.inject.Inject

class EditBooleanSettingViewEntityMapper @Inject constructor() {
    operator fun invoke(
        defaultValue: ApplianceCapabilitySettingValueBoolean,
        allowedValues: List<Boolean>
    ): CookingModesBottomSheetViewEntity.EditBooleanSettingViewEntity {
        // The index is -1 when the current value is not in allowedValues, and -1 is passed on as
        // defaultValueIndex.
        val selectedIdx = allowedValues.indexOf(defaultValue.value.value)
        // allowedValues is passed through unchanged, so duplicates appear twice and the first
        // match is the one preselected.
        return CookingModesBottomSheetViewEntity.EditBooleanSettingViewEntity(
            editSettingPickerEntity = EditSettingPickerEntity.BooleanValues(
                values = allowedValues,
                defaultValueIndex = selectedIdx
            )
        )
    }
}
