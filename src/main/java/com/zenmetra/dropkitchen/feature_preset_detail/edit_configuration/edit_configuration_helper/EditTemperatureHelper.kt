package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.edit_configuration_helper

import com.zenmetra.dropkitchen.base.data.model.appliance.ConfigurationLimits
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureRange
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureRangeEnum
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureRangeNumber
import com.zenmetra.dropkitchen.base.data.model.appliance.TemperatureValueNumber
import com.zenmetra.dropkitchen.base.data.repository.user_cache.ConfigurationValue
import com.zenmetra.dropkitchen.base.domain.setting.SettingTemperatureMetric
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.PresetEditConfigurationUseCase
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.PresetEditConfigurationUseCase.EditConfigurationData.EditTemperatureData
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.PresetEditConfigurationUseCase.PickerData
import com.zenmetra.sharedui.component.BottomSheetHeader
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.extensions.prettyPrint

/**
 * class responsible for:
 * 1. Building [EditTemperatureData] to transport to [com.zenmetra.sharedui.bottom_sheet.controlbar_menus.PresetManualEditConfiguration]
 * 2. Help in data handling that will be shown inside the dialog
 * 3. Help in data transformation in order to store it in cache and show it in [com.zenmetra.dropkitchen.ui.skin.CircleCta] properly
 *
 *
 * Where:
 * * TemperatureEnum is pre defined Enum and has a value and a name. It's name changes depending on [userTemperatureMetric]
 * * e.g: TemperatureEnum: Warm, WarmCFValue: 37 WarmFFValue: 99
 * * If [userTemperatureMetric] is Celsius, then you want to show 37 else you want to show 99;
 * however, appliance work all the time with Celsius.
 * * Also user can set a temperature Manual, in that cas Temperature range is always in Celsius.
 * * e.g: [28, ..., 99]ºFº
 *
 */
class EditTemperatureHelper(
    configurationLimitsList: List<ConfigurationLimits>,
    private val selectedConfigurationValue: ConfigurationValue,
    private val userTemperatureMetric: SettingTemperatureMetric,
    private val defaultTemperatureMetric: SettingTemperatureMetric
): EditConfigurationHelper {

    private val limits = configurationLimitsList.map {
        if (it !is TemperatureRange) throw IllegalArgumentException("$it is not a TemperatureRange")
        it
    }

    override fun buildEditConfigData(
        headerData: BottomSheetHeader.BottomSheetHeaderData.BottomSheetHeaderDataWithDrawable
    ): PresetEditConfigurationUseCase.EditConfigurationData {
        // The first range feeds the main picker. An empty list throws IndexOutOfBoundsException.
        val mainPicker = buildTemperaturePicker(limits[0])
        // A second picker is built only when there are exactly two ranges. Any further ranges are
        // ignored.
        val nestedPicker = if (limits.size == 2) buildTemperaturePicker(limits[1]) else null
        return EditTemperatureData(headerData, mainPicker, selectedValueIsNested(), nestedPicker)
    }

    private fun buildTemperaturePicker(temperatureRange: TemperatureRange): PickerData {
        val displayedValue = transFormsSelectedConfigurationValue()

        return when (temperatureRange) {
            is TemperatureRangeEnum -> {
                // A stored String is the enum value, not its display name. A stored tuple falls
                // back to the range default, which must then match an enum value or first throws.
                val displayedValueString = (displayedValue as? String) ?: temperatureRange.default
                val firstOrNull = temperatureRange.values.first({ it.value == displayedValueString }).name
                val values = temperatureRange.values.map { it.name }
                PickerData(firstOrNull, values)
            }
            is TemperatureRangeNumber -> {
                // A stored tuple is shown in the user's unit. Otherwise the default is converted
                // only when the default metric differs from the user's.
                val modelValueToShow = if (displayedValue is ConfigurationValue.TemperatureTupleValue) {
                    displayedValue.valueByUnit(userTemperatureMetric.baseUnit)
                } else {
                    if (defaultTemperatureMetric == userTemperatureMetric) temperatureRange.default
                    else SettingTemperatureMetric.convertInto(userTemperatureMetric, temperatureRange.default)
                }
                // Bounds are converted to the user's unit and truncated by toInt. The picker gets
                // one entry per whole degree, inclusive: a start of 10 and an end of 12 give three
                // entries.
                val start = temperatureRange.start.valueIn(userTemperatureMetric).toInt()
                val end = temperatureRange.end.valueIn(userTemperatureMetric).toInt()
                val values = mutableListOf<String>()
                for (x in start..end) {
                    values.add(x.prettyPrint())
                }
                PickerData(
                    titleText = modelValueToShow.prettyPrint(), // to always show unit rounded.
                    values = values,
                    showDegreesLabel = true,
                    symbolResId = userTemperatureMetric.symbolResId
                )
            }
        }
    }

    /**
     * True only when there are two or more ranges and the stored value's type doesn't match the
     * first range's kind. A String with a number range, or a tuple with an enum range, means the
     * selection belongs to the second picker.
     */
    private fun selectedValueIsNested(): Boolean {
        val displayedValue = transFormsSelectedConfigurationValue()
        val tempInMetric = displayedValue
        when {
            limits.size >= 2 -> {
                return when (limits[0]) {
                    is TemperatureRangeEnum -> { //pre defined Temperature (Enum)
                        if (tempInMetric is String) {
                            false
                        } else {
                            true
                        }
                    }
                    is TemperatureRangeNumber -> {
                        if (tempInMetric is ConfigurationValue.TemperatureTupleValue) {
                            false
                        } else {
                            true
                        }
                    }
                }
            }
            else -> return false
        }
    }

    /**
     * A numeric value stays a tuple so callers pick the unit themselves. A String is returned as
     * the raw enum value.
     */
    private fun transFormsSelectedConfigurationValue(): Any {
        return when (selectedConfigurationValue) {
            /**
             * To show the correct [TemperatureValueUnit.value] depending on the
             * [userTemperatureMetric]
             */
            is ConfigurationValue.TemperatureTupleValue -> selectedConfigurationValue
            is ConfigurationValue.StringValue -> selectedConfigurationValue.value
            else -> throw IllegalArgumentException("$selectedConfigurationValue has to be Float or String for TemperatureRange")
        }
    }


    /**
     * check if the value selected from the [com.zenmetra.sharedui.wheel_picker.WheelPicker]
     * is the same as the value stored in the cache
     */
    override fun canApplyTheValue(pickedValue: String): Boolean {
        val storedValue = when (selectedConfigurationValue) {
            is ConfigurationValue.StringValue -> {
                // A StringValue needs an enum range whose values include it, or first throws.
                val firstOrNull = limits.filterIsInstance<TemperatureRangeEnum>().first()
                firstOrNull.values.first { item ->
                    item.value == selectedConfigurationValue.value
                }.name
            }
            is ConfigurationValue.TemperatureTupleValue -> {
                /**
                 * Regardless the default is CF or FF, this function operates with the current selected
                 * metric.
                 */
                selectedConfigurationValue.valueByUnit(userTemperatureMetric.baseUnit).prettyPrint()
            }
            else -> throw IllegalArgumentException("Temperature only supports strings or temperature units")
        }


        Loggy.d(TAG, "storedValue $storedValue pickedValue $pickedValue")

        return pickedValue != storedValue
    }

    /**
     * get correspondent value to be stored in cache
     */
    override fun configurationValueToStore(
        stringValueToStore: String
    ): ConfigurationValue {

        // Enum display names are checked first. Text matching one is stored as that enum's value,
        // even when a number range also exists.
        limits.filterIsInstance<TemperatureRangeEnum>().firstOrNull()?.let { temperatureRangeEnum ->

            temperatureRangeEnum.values?.find { temperatureValueEnum ->
                temperatureValueEnum.name == stringValueToStore
            }?.value?.let { enumValue ->
                return ConfigurationValue.StringValue(enumValue)
            }
        }

        // Any other text must parse as a float, or NumberFormatException is thrown. A number range
        // must also exist, or first throws.
        val pickedNumericValue = stringValueToStore.toFloat()
        val temperatureRangeNumber = limits.filterIsInstance<TemperatureRangeNumber>().first()

        // The picked number is read in the user's metric, not the default one.
        return TemperatureValueNumber.build(
            metric = userTemperatureMetric,
            value = pickedNumericValue,
            temperatureRangeNumber = temperatureRangeNumber
        ).let {
            ConfigurationValue.build(it)
        }
    }

    private companion object{
        const val TAG = "EditTemperatureHelper"
    }

}
