/*
 * Builds the string picker view entity for a nominal setting, pairing the allowed names with the
 * index of the current name so the picker can preselect it.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModesBottomSheetViewEntity
import javax.inject.Inject

class EditNominalSettingViewEntityMapper @Inject constructor() {
    operator fun invoke(
        defaultValue: ApplianceCapabilitySettingValueNominal,
        allowedValues: List<String>
    ): CookingModesBottomSheetViewEntity.EditNominalSettingViewEntity {
        // Matching uses the name, not the id. A name not in allowedValues gives defaultValueIndex -1.
        val selectedIdx = allowedValues.indexOf(defaultValue.value.name)
        // If names are duplicated, indexOf returns the first one, so that entry is the one
        // preselected.
        return CookingModesBottomSheetViewEntity.EditNominalSettingViewEntity(
            editSettingPickerEntity = EditSettingPickerEntity.StringValues(
                values = allowedValues,
                defaultValueIndex = selectedIdx
            )
        )
    }
}
