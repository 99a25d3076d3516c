/*
 * Turns a capability setting value into display text according to its runtime kind. Numbers go
 * through the number formatter with a unit taken from the allowed values, nominal values yield
 * their name, and boolean values yield their inner value as text.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingAllowedValues
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber

/**
 * Format capability setting value to string use case
 */
class FormatCapabilitySettingValueToStringUseCase(
    private val formatNumberCapabilitySettingValueToStringUseCase: FormatNumberCapabilitySettingValueToStringUseCase,
) {

    /**
     * The when is used as an expression with no else branch, so it compiles only because these
     * three subtypes cover every ApplianceCapabilitySettingValue.
     */
    operator fun invoke(
        settingValue: ApplianceCapabilitySettingValue,
        allowedValues: ApplianceCapabilitySettingAllowedValues,
    ): String =
        when (settingValue) {
            is ApplianceCapabilitySettingValueNumber -> {
                // Only the first numeric allowed-value entry supplies the unit; a null or empty
                // numeric list gives a null unit, and the number formatter then appends no suffix.
                val unitReference = allowedValues.numeric?.firstOrNull()?.referenceUnit
                formatNumberCapabilitySettingValueToStringUseCase(settingValue, unitReference)
            }

            is ApplianceCapabilitySettingValueNominal -> settingValue.value.name
            is ApplianceCapabilitySettingValueBoolean -> settingValue.value.value.toString()
        }
}
