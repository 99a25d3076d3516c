/*
 * Decides whether a setting's dependencies are met by the current default values of the other
 * settings in a list. Each dependency's setting is found in the list, and its value is checked by
 * type: a boolean must equal the allowed boolean, a nominal id must be in the allowed list, and a
 * number must fall in an allowed range. Every dependency must pass. No dependencies, no matching
 * setting or another value type each count as fulfilled.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber

class SettingDependencyFulfilledUseCase {
    operator fun invoke(
        settingToCheck: ApplianceCapabilitySetting,
        settings: List<ApplianceCapabilitySetting>
    ): Boolean {
        return settingToCheck.dependsOnSetting?.map { dependency ->
            val dependencyState = settings.firstOrNull {
                // Either field may match, so a dependency can name a setting by its reference id
                // or by its own id; only the first match is used.
                it.referenceSettingId == dependency.referenceSettingId || it.id == dependency.referenceSettingId
            }?.defaultValue

            when (dependencyState) {
                is ApplianceCapabilitySettingValueBoolean -> {
                    dependencyState.value.value == dependency.allowedValues.boolean
                }

                is ApplianceCapabilitySettingValueNominal -> {
                    dependency.allowedValues.nominal?.contains(dependencyState.value.id) ?: false
                }

                is ApplianceCapabilitySettingValueNumber -> {
                    // Ranges include both ends: with min 100 and max 200, a value of 200 passes
                    // and 201 fails. A null range list fails.
                    dependency.allowedValues.numeric?.any { range ->
                        range.min <= dependencyState.value.value && dependencyState.value.value <= range.max
                    } ?: false
                }

                else -> {
                    true
                }
            }
        }?.all {
            it
        } ?: true
    }
}
