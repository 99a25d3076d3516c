/*
 * Renders a numeric setting value in one of two ways. Values whose reference unit id is
 * "cckg:Second" become duration text; all others become the number followed by the given unit's
 * abbreviation.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ReferenceUnit
import com.zenmetra.dropkitchen.support.tools.extension.toStringDuration

import java.util.concurrent.TimeUnit

/**
 * Format number capability setting value to string use case
 *
 */
class FormatNumberCapabilitySettingValueToStringUseCase {
    operator fun invoke(
        settingValue: ApplianceCapabilitySettingValueNumber,
        unit: ReferenceUnit?,
    ): String =
        if (settingValue.value.referenceUnitId == "cckg:Second") {
            // The seconds branch ignores the passed unit and treats the value as whole seconds
            // after toLong.
            settingValue.value.value.toLong()
                .toStringDuration(TimeUnit.SECONDS)
        } else {
            // A null unit appends an empty suffix, leaving only the bare number text.
            settingValue.value.value
                .toString() + (unit?.abbreviation ?: "")
        }
}
