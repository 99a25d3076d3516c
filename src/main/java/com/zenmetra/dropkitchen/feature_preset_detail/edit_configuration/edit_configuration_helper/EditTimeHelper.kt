package com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.edit_configuration_helper

import com.zenmetra.dropkitchen.base.data.model.appliance.ConfigurationLimits
import com.zenmetra.dropkitchen.base.data.model.appliance.TimeValue
import com.zenmetra.dropkitchen.base.data.repository.user_cache.ConfigurationValue
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.PresetEditConfigurationUseCase.EditConfigurationData
import com.zenmetra.dropkitchen.feature_preset_detail.edit_configuration.PresetEditConfigurationUseCase.PickerData
import com.zenmetra.sharedui.component.BottomSheetHeader
import com.zenmetra.tools.Loggy

/**
 * Helper for the time configuration.
 * This is a time picker where you pick the hour and the minute of the setting value.
 */
class EditTimeHelper(
    configurationLimitsList: List<ConfigurationLimits>,
    private val selectedConfigurationValue: ConfigurationValue
) : EditConfigurationHelper {



    /**
     * Every limit must be a TimeValue, otherwise construction fails with IllegalArgumentException.
     * Only the first entry is ever read, so an empty list fails later, when a method indexes it.
     */
    private val limits: List<TimeValue> = configurationLimitsList.map {
        if (it is TimeValue) {
            it
        } else {
            val message = "$it is not a TimeValue"
            throw IllegalArgumentException(message)
        }
    }

    override fun canApplyTheValue(pickedValue: String): Boolean {
        // pickedValue = "0135"
        val limitsData = limits[0]

        // Seconds since midnight, e.g. "0135" gives 1 * 3600 + 35 * 60 = 5700.
        val pickedValueAsTimeInSecond = extractHour(pickedValue) * 3600 + extractMinute(pickedValue) * 60

        // The selected value must be an IntValue, otherwise this cast throws ClassCastException.
        val currentValue = (this.selectedConfigurationValue as ConfigurationValue.IntValue).value

        // The modulo 100 keeps the hour to two digits, matching the HHMM form of pickedValue.
        val hour = currentValue / 3600 % 100
        val minute = currentValue / 60 % 60
        val storedValue = "${String.format("%02d", hour)}${String.format("%02d", minute)}"

        val result: Boolean =
            pickedValueAsTimeInSecond in limitsData.min..limitsData.max // check the limits

        Loggy.d(TAG, "storedValue $storedValue pickedValue $pickedValue and time inside limits $result")

        // Applying is allowed only when the pick differs from the stored HHMM and lies inside
        // min..max inclusive.
        return storedValue != pickedValue && result

    }

    override fun configurationValueToStore(stringValueToStore: String): ConfigurationValue {
        val hour = extractHour(stringValueToStore)
        val minute = extractMinute(stringValueToStore)
        // Inverse of the HHMM display, e.g. "0135" is stored as 5700.
        val valueToSend = hour * 3600 + minute * 60
        return ConfigurationValue.build(valueToSend)
    }

    /**
     * For easy understanding: "time" is in the form 2356
     */
    private fun extractHour(time: String): Int = time.substring(0, 2).toInt()

    /**
     * For easy understanding: "time" is in the form HHMM
     */
    private fun extractMinute(time: String): Int = time.substring(2, 4).toInt()


    override fun buildEditConfigData(headerData: BottomSheetHeader.BottomSheetHeaderData.BottomSheetHeaderDataWithDrawable): EditConfigurationData {
        val limitsData: TimeValue = limits[0]
        return EditConfigurationData.EditTimeData(
            headerData,
            buildPickerHour(),
            buildPickerMinute(),
            limitsData
        )
    }


    private fun buildPickerMinute(): PickerData {
        val limitsData = limits[0]
        val minuteStep = limitsData.step
        val minutes: List<String>
        val isEnabled: Boolean
        // The step is in seconds. A step of an hour or more leaves only minute 00. The step must
        // be positive, or Kotlin's step throws.
        if (minuteStep >= 3600) {
            // Entire minute value is useless. The minute cannot be edited and the minute picker must be disabled.
            minutes = DISABLED_TIME_PICKER_VALUES
            isEnabled = false
        } else {
            // Otherwise, build available minute values from start to finish.
            minutes = (0..3600 step minuteStep).mapNotNull {
                if (it <= 3540) String.format("%02d", it / 60) else null
            }.let { if (it.size > 4) it else it + it }
            isEnabled = true
        }

        val selectedValue = (selectedConfigurationValue as ConfigurationValue.IntValue).value
        val initialMinute = String.format("%02d", selectedValue / 60 % 60)


        val minuteData = PickerData(
            initialValue = initialMinute,
            data = minutes,
            isEnabled = isEnabled
        )
        return minuteData
    }

    private fun buildPickerHour(): PickerData {
        val limitsData = limits[0]
        val maxHour = limitsData.max
        val hours: List<String>
        val isEnabled: Boolean
        // A max below one hour leaves only hour 00.
        if (3600 > maxHour) {
            // Whole hour value is useless. The hour cannot be edited and the hour picker must be disabled.
            hours = DISABLED_TIME_PICKER_VALUES
            isEnabled = false
        } else {
            // Otherwise, build available hour values from start up to the max limit.
            hours = (0..(99 * 3600) step 3600).takeWhile { it <= maxHour }
                .map { String.format("%02d", it / 3600) }
                .let { if (it.size > 4) it else it + it }
            isEnabled = true
        }

        val selectedValue = (selectedConfigurationValue as ConfigurationValue.IntValue).value
        val initialHour = String.format("%02d", selectedValue / 3600 % 100)
        val hourData = PickerData(
            initialValue = initialHour,
            data = hours,
            isEnabled = isEnabled
        )
        return hourData
    }

    companion object {
        private val DISABLED_TIME_PICKER_VALUES = listOf("00", "00", "00", "00")
        private const val TAG = "EditTimeHelper"
    }
}
