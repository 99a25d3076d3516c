/*
 * Returns a copy of a setting whose default value is replaced by a new value, picking the branch
 * from the runtime type of that value: Int for numeric, String for nominal and Boolean for boolean
 * settings. Each branch casts defaultValue to the matching subtype, so a value type that does not
 * fit the setting throws ClassCastException. The numeric and nominal branches also consult
 * allowedValues. When nothing usable is found, they return the setting unchanged and write a wtf
 * log.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.support.loggy.Loggy
import javax.inject.Inject

class ApplyNewSettingValueUseCase @Inject constructor() {
    /**
     * Any other type, including Long, Double or a null value, falls through to the else branch and
     * throws IllegalArgumentException.
     */
    operator fun <T> invoke(setting: ApplianceCapabilitySetting, value: T): ApplianceCapabilitySetting {
        return when(value) {
            is Int -> applyNumberValue(setting, value)
            is String -> applyNominalValue(setting, value)
            is Boolean -> applyBooleanValue(setting, value)
            else -> throw IllegalArgumentException("Value type not recognized.")
        }
    }

    private fun applyNumberValue(setting: ApplianceCapabilitySetting, value: Int): ApplianceCapabilitySetting {
        val defaultValue = setting.defaultValue as ApplianceCapabilitySettingValueNumber
        // Only the first numeric allowed value is used, and only for its reference unit id; the
        // number itself is not checked against that entry's range. For example, 180 is stored as
        // 180.0 with that entry's unit.
        val allowedValue = setting.allowedValues.numeric?.firstOrNull()
        if (allowedValue == null) {
            Loggy.wtf(TAG, "Could not apply numeric setting. AllowedValue was null.")
            return setting
        }
        return setting.copy(
            defaultValue = defaultValue.copy(
                value = defaultValue.value.copy(
                    value = value.toDouble(),
                    referenceUnitId = allowedValue.referenceUnit.id
                )
            )
        )
    }

    private fun applyNominalValue(setting: ApplianceCapabilitySetting, value: String): ApplianceCapabilitySetting {
        val defaultValue = setting.defaultValue as ApplianceCapabilitySettingValueNominal
        // The allowed entry is found by name, and its id is copied in, so the stored id and name
        // match. A name that is not in the list leaves the setting unchanged.
        val allowedValue = setting.allowedValues.nominal?.firstOrNull { it.name == value }
        if (allowedValue == null) {
            Loggy.wtf(TAG, "Could not apply nominal setting. AllowedValues was null.")
            return setting
        }
        return setting.copy(
            defaultValue = defaultValue.copy(
                value = defaultValue.value.copy(
                    id = allowedValue.id,
                    name = value
                )
            )
        )
    }

    private fun applyBooleanValue(setting: ApplianceCapabilitySetting, value: Boolean): ApplianceCapabilitySetting {
        val defaultValue = setting.defaultValue as ApplianceCapabilitySettingValueBoolean
        // Booleans are written directly, with no check against allowed values.
        return setting.copy(
            defaultValue = defaultValue.copy(
                value = defaultValue.value.copy(
                    value = value
                )
            )
        )
    }

    companion object {
        private const val TAG = "ApplyNewSettingValueUse"
    }
}
