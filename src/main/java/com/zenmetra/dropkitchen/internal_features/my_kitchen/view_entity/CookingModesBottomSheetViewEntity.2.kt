package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.domain.FormatCapabilitySettingValueToStringUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.GetIconForCapabilitySettingUseCase
import com.zenmetra.dropkitchen.internal_features.my_kitchen.domain.toOnOffStringRes

/**
 * A Boolean default is shown as an on/off string resource. Any other value type is formatted to
 * text against allowedValues. Both branches take the icon and name from this setting.
 */
internal fun ApplianceCapabilitySetting.mapToCookingModePrimarySettingViewEntity(
    formatSettingValueToStringUseCase: FormatCapabilitySettingValueToStringUseCase,
    getIconForCapabilitySettingUseCase: GetIconForCapabilitySettingUseCase
) = when (val value = defaultValue) {
    is ApplianceCapabilitySettingValueBoolean -> CookingModePrimarySettingViewEntity.ResourceValue(
        titleResourceId = value.value.value.toOnOffStringRes(),
        icon = getIconForCapabilitySettingUseCase(this),
        name = name
    )

    else -> CookingModePrimarySettingViewEntity.StringValue(
        value = formatSettingValueToStringUseCase.invoke(
            value = defaultValue,
            allowedValues = allowedValues
        ),
        icon = getIconForCapabilitySettingUseCase(this),
        name = name
    )
}

/**
 * A Boolean default becomes a toggle that carries the nested boolean. Every other type becomes a
 * picker that holds only the name.
 */
internal fun ApplianceCapabilitySetting.mapToCookingModeSecondarySettingViewEntity() =
    when (val value = defaultValue) {
        is ApplianceCapabilitySettingValueBoolean -> CookingModeSecondarySettingViewEntity.ToggleSettingViewEntity(
            name = name,
            value = value.value.value
        )

        else -> CookingModeSecondarySettingViewEntity.PickerSettingViewEntity(
            name = name
        )
    }
