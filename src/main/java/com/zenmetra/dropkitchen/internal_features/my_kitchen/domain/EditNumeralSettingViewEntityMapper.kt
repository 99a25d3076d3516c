/*
 * Builds the integer picker view entity for a numeric setting by expanding the allowed min, max
 * and step into a list and finding the current value in it, with the unit abbreviation as the
 * label.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModesBottomSheetViewEntity
import javax.inject.Inject

class EditNumeralSettingViewEntityMapper @Inject constructor() {
    operator fun invoke(
        defaultValue: ApplianceCapabilitySettingValueNumber,
        allowedValue: ApplianceCapabilitySettingAllowedValueNumber
    ): CookingModesBottomSheetViewEntity.EditNumeralSettingViewEntity {
        // Kotlin's step requires a positive value and throws otherwise. For example, min 50, max
        // 250 and step 25 give 50, 75, up to 250, while max 240 would end at 225. The current
        // value is truncated by toInt before the lookup, so 180.7 is looked up as 180.
        val values = (allowedValue.min..allowedValue.max step allowedValue.step).toList()
        // A current value that is not on this grid gives defaultValueIndex -1.
        val selectedIdx = values.indexOf(defaultValue.value.value.toInt())
        return CookingModesBottomSheetViewEntity.EditNumeralSettingViewEntity(
            range = EditSettingPickerEntity.IntValues(
                values = values,
                defaultValueIndex = selectedIdx,
                label = allowedValue.referenceUnit.abbreviation
            )
        )
    }
}
