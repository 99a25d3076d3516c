/*
 * Returns the first setting value, in list order, that is a number with reference unit
 * "cckg:Second", or null if there is none; other value types and units are skipped.
 */
package com.zenmetra.dropkitchen.device_notification.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs

class GetTimedSettingValueWithRefsUseCase() {

    operator fun invoke(settings: List<CapabilitySettingWithRefs>): CapabilitySettingValueNumberWithRefs? {
        return settings
            .map { it.value }
            .filterIsInstance(CapabilitySettingValueNumberWithRefs::class.java)
            .firstOrNull { it.referenceUnitId == "cckg:Second" }
    }
}
