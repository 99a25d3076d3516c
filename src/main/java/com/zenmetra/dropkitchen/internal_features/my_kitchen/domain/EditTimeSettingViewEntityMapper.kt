/*
 * Turns an appliance time setting, given in seconds, into picker columns for hours, minutes and
 * seconds, each paired with the index of its preselected entry. The default is split by integer
 * division into whole hours, leftover minutes and leftover seconds. The allowed min and max pass
 * through unchanged, so limits can still be checked in seconds.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.internal_features.my_kitchen.compose.EditSettingPickerEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModesBottomSheetViewEntity
import javax.inject.Inject

class EditTimeSettingViewEntityMapper @Inject constructor() {

    operator fun invoke(
        defaultValue: ApplianceCapabilitySettingValueNumber,
        allowedValue: ApplianceCapabilitySettingAllowedValueNumber,
    ): CookingModesBottomSheetViewEntity.EditTimeSettingViewEntity {

        // Both bounds are truncated by integer division, so a max of 5400 seconds offers hours
        // only up to 1.
        val hours = (allowedValue.min / 3600)..(allowedValue.max / 3600)
        val hoursList = hours.toList()
        val initialValueHours: Int = defaultValue.value.value.toInt() / 3_600
        // indexOf yields -1 when the default's hours fall outside the allowed hour range.
        val initialValueHoursIndex: Int =
            hoursList.indexOf(initialValueHours)

        val minutesList = (0..59).toList()
        // For a default of 3725 seconds: hours 1, minutes (3725 - 3600) / 60 = 2, seconds 5.
        val initialValueMinutes: Int = (defaultValue.value.value.toInt() - initialValueHours * 3600) / 60
        val initialValueMinutesIndex: Int =
            minutesList.indexOf(initialValueMinutes)

        val secondsList = (0..59).toList()
        val initialValueSecondsIndex: Int =
            secondsList.indexOf(
                defaultValue.value.value.toInt() - initialValueHours * 3_600 - initialValueMinutes * 60
            )
        val editTimeSettingViewEntity: CookingModesBottomSheetViewEntity.EditTimeSettingViewEntity =
            CookingModesBottomSheetViewEntity.EditTimeSettingViewEntity(
                hour = EditSettingPickerEntity.IntValues(hoursList, initialValueHoursIndex),
                minute = EditSettingPickerEntity.IntValues(minutesList, initialValueMinutesIndex),
                second = EditSettingPickerEntity.IntValues(secondsList, initialValueSecondsIndex),
                minAllowedInSeconds = allowedValue.min,
                maxAllowedInSeconds = allowedValue.max
            )
        return editTimeSettingViewEntity
    }
}
