/*
 * Models every state a cooking-modes bottom sheet can show as one sealed hierarchy, and maps an
 * appliance capability setting into the rows of the mode settings list. Both mappers branch on the
 * setting's default value. A boolean default becomes an on/off label or a toggle. Any other
 * default becomes a formatted string or a picker row.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.domain.FormatCapabilitySettingValueToStringUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetIconForCapabilitySettingUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.toOnOffStringRes
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.MediaType
import kotlinx.coroutines.flow.StateFlow

/**
 * Being sealed, a when over these states can be exhaustive, so adding a subclass forces every such
 * when to handle it.
 */
sealed class CookingModesBottomSheetViewEntity {
    data class CookingModesListViewEntity(val cookingModes:List<CookingModeViewEntity>): CookingModesBottomSheetViewEntity()

    /**
     * Primary and secondary settings are kept as separate lists, while the start button's loading
     * state comes as a StateFlow the sheet can observe.
     */
    data class CookingModeSettingsListViewEntity(
        val cookingModePrimarySettings:List<CookingModePrimarySettingViewEntity>,
        val cookingModeSecondarySettings:List<CookingModeSecondarySettingViewEntity>,
        val capabilityName: String,
        val startCapabilityButtonState: StateFlow<ButtonLoadingState>,
    ): CookingModesBottomSheetViewEntity()

    data class EditNominalSettingViewEntity(val editSettingPickerEntity: EditSettingPickerEntity.StringValues): CookingModesBottomSheetViewEntity()
    data class EditBooleanSettingViewEntity(val editSettingPickerEntity: EditSettingPickerEntity.BooleanValues): CookingModesBottomSheetViewEntity()
    data class EditNumeralSettingViewEntity(val range: EditSettingPickerEntity.IntValues): CookingModesBottomSheetViewEntity()
    /**
     * The seconds bounds are kept apart from the three unit pickers; for example 1 h 2 min 3 s
     * totals 3723 seconds.
     */
    data class EditTimeSettingViewEntity(val hour: EditSettingPickerEntity.IntValues,val minute: EditSettingPickerEntity.IntValues,val second: EditSettingPickerEntity.IntValues,val minAllowedInSeconds:Int,val maxAllowedInSeconds:Int): CookingModesBottomSheetViewEntity()

    data class PreExecutionTipViewEntity(val text:String,val mediaType: MediaType?,val onGotItClick:()->Unit): CookingModesBottomSheetViewEntity()

}

/**
 * Both branches use the same icon use case and name; only the value differs, being a string
 * resource for booleans and otherwise text formatted from the default against allowedValues.
 */
internal fun ApplianceCapabilitySetting.mapToCookingModePrimarySettingViewEntity(
    formatSettingValueToStringUseCase: FormatCapabilitySettingValueToStringUseCase,
    getIconForCapabilitySettingUseCase: GetIconForCapabilitySettingUseCase
) = when (val value = defaultValue) {
    is ApplianceCapabilitySettingValueBoolean -> CookingModePrimarySettingViewEntity.ResourceValue(
        resId = value.value.value.toOnOffStringRes(),
        icon = getIconForCapabilitySettingUseCase(this),
        name = name
    )

    else -> CookingModePrimarySettingViewEntity.StringValue(
        value = formatSettingValueToStringUseCase.invoke(
            settingValue = defaultValue,
            allowedValues = allowedValues
        ),
        icon = getIconForCapabilitySettingUseCase(this),
        name = name
    )
}

/**
 * Only booleans carry their default as the toggle's checked state; every other type yields a
 * picker row holding just the name.
 */
internal fun ApplianceCapabilitySetting.mapToCookingModeSecondarySettingViewEntity() =
    when (val value = defaultValue) {
        is ApplianceCapabilitySettingValueBoolean -> CookingModeSecondarySettingViewEntity.ToggleSettingViewEntity(
            settingName = name,
            checked = value.value.value
        )

        else -> CookingModeSecondarySettingViewEntity.PickerSettingViewEntity(
            settingName = name
        )
    }
