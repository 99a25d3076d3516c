/*
 * Converts an ApplianceCapability into a CapabilityWithRefs that keeps the capability id. For each
 * setting, SettingDependencyFulfilledUseCase decides whether it is kept, and a kept setting
 * contributes only its id and its default value. invoke is the only public entry point and passes
 * the capability down the private chain: capability, then setting, then value.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueBooleanWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueReferenceWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySetting
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber

class ApplianceCapabilityToCapabilityWithRefsMapper(
    private val settingDependencyFulfilledUseCase: SettingDependencyFulfilledUseCase
) {

    operator fun invoke(
        applianceCapability: ApplianceCapability
    ): CapabilityWithRefs {
        return toCapabilityWithRefs(applianceCapability)
    }

    private fun toCapabilityWithRefs(
        applianceCapability: ApplianceCapability
    ): CapabilityWithRefs {
        return CapabilityWithRefs(
            applianceCapability.id,
            applianceCapability.settings.mapNotNull {
                // The dependency check takes the full, unfiltered settings list, not just the
                // settings kept so far. For example, with three settings where one fails the
                // check, the result holds two settings in their original order.
                if (settingDependencyFulfilledUseCase(it, applianceCapability.settings)) {
                    toCapabilitySettingWithRefs(it)
                } else {
                    null
                }
            }
        )
    }

    /**
     * All other fields of the setting are dropped; the mapped value is always the default, never a
     * current or user-chosen value.
     */
    private fun toCapabilitySettingWithRefs(
        applianceCapabilitySetting: ApplianceCapabilitySetting
    ): CapabilitySettingWithRefs = CapabilitySettingWithRefs(
        applianceCapabilitySetting.id,
        toCapabilitySettingValueWithRefs(applianceCapabilitySetting.defaultValue)
    )

    /**
     * This when is an expression with no else branch. It compiles only while these three subtypes
     * cover every ApplianceCapabilitySettingValue, so adding a subtype needs a new branch here.
     */
    private fun toCapabilitySettingValueWithRefs(
        applianceCapabilitySettingValue: ApplianceCapabilitySettingValue
    ): CapabilitySettingValueWithRefs = when (applianceCapabilitySettingValue) {
       is ApplianceCapabilitySettingValueNumber ->
           CapabilitySettingValueNumberWithRefs(
               applianceCapabilitySettingValue.value.value,
               applianceCapabilitySettingValue.value.referenceUnitId
           )
       is ApplianceCapabilitySettingValueNominal ->
           CapabilitySettingValueReferenceWithRefs(applianceCapabilitySettingValue.value.id)
       is ApplianceCapabilitySettingValueBoolean ->
           CapabilitySettingValueBooleanWithRefs(applianceCapabilitySettingValue.value.value)
    }

}
