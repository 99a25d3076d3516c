package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.edit_configuration_helper

import com.zenmetra.dropkitchen.base.data.model.appliance.ConfigurationLimits
import com.zenmetra.dropkitchen.base.data.model.appliance.SettingValue
import com.zenmetra.dropkitchen.base.data.repository.user_cache.ConfigurationValue
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.PresetEditConfigurationUseCase
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.PresetEditConfigurationUseCase.EditConfigurationData
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.PresetEditConfigurationUseCase.PickerData
import com.zenmetra.sharedui.component.BottomSheetHeader
import com.zenmetra.tools.Loggy

/**
 * class responsible for:
 * 1. Building [EditSettingData] to transport to [com.zenmetra.sharedui.bottom_sheet.controlbar_menus.PresetManualEditConfiguration]
 * 2. Help in data handling that will be shown inside the dialog
 * 3. Help in data transformation in order to store it in cache and show it in [com.zenmetra.dropkitchen.ui.skin.CircleCta] properly
 *
 *
 * Where:
 * * Setting is pre defined Enum and has a value and a name.
 * * e.g: Setting: VeryHigh ; value: 3
 */
class EditSettingHelper(
    configurationLimitsList: List<ConfigurationLimits>,
    private val selectedConfigurationValue: ConfigurationValue
): EditConfigurationHelper {

    /**
     * Construction fails unless every limit is a SettingValue, so the other methods can read each
     * limit's value and name.
     */
    private val limits = configurationLimitsList.map {
        if (it !is SettingValue) throw IllegalArgumentException("$it is not a SettingValue")
        it
    }

    override fun buildEditConfigData(
        headerData: BottomSheetHeader.BottomSheetHeaderData.BottomSheetHeaderDataWithDrawable
    ): PresetEditConfigurationUseCase.EditConfigurationData {

        // Only IntValue is supported here; any other stored type throws ClassCastException.
        val valueStored = (selectedConfigurationValue as ConfigurationValue.IntValue).value

        // The stored value must match one limit, or first throws NoSuchElementException. If
        // several limits share the value, the first one's name is used.
        val displayedValue = limits.first {
            it.value == valueStored
        }.name

        val valuesList = limits.map { it.name }

        return EditConfigurationData.EditSettingData(
            headerData = headerData,
            pickerData = PickerData(
                titleText = displayedValue,
                values = valuesList
            )
        )

    }

    /**
     * check if the value selected from the [com.zenmetra.sharedui.wheel_picker.WheelPicker]
     * is the same as the value stored in the cache
     */
    override fun canApplyTheValue(pickedValue: String): Boolean {
        val valueStored = (selectedConfigurationValue as ConfigurationValue.IntValue).value

        val storedValue = limits.first {
            it.value == valueStored
        }.name

        Loggy.d(TAG, "storedValue $storedValue pickedValue $pickedValue")

        // Returns true only when the pick differs from the stored name. Picking the current
        // setting has nothing to apply.
        return storedValue != pickedValue

    }

    /**
     * get correspondent value to be stored in cache
     */
    override fun configurationValueToStore(
        stringValueToStore: String
    ): ConfigurationValue = limits.first {
        // The picked text must exactly equal a limit name, or first throws. The first matching
        // name wins.
        it.name == stringValueToStore
    }.let {
        ConfigurationValue.build(it.value)
    }

    private companion object {
        const val TAG = "EditSettingHelper"
    }

}
