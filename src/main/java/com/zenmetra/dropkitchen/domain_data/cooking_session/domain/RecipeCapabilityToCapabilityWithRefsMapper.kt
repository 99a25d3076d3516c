/*
 * Converts a recipe Capability into the cooking-session CapabilityWithRefs form. That form keeps
 * only the ids of the referenced capability, setting, unit and nominal value, together with raw
 * numbers and booleans. invoke hands off to a chain of private extension functions. The chain goes
 * capability, then each setting, then each setting's value, and each value's shape is chosen by
 * its type tag.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueBooleanWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueReferenceWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilityWithRefs
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Capability
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySetting
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueReference
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Type

class RecipeCapabilityToCapabilityWithRefsMapper {
    operator fun invoke(applianceCapability: Capability): CapabilityWithRefs {
        return applianceCapability.toCapabilityWithRefs()
    }

    private fun Capability.toCapabilityWithRefs(): CapabilityWithRefs {
        // A null settings list stays null instead of becoming an empty list.
        return CapabilityWithRefs(
            referenceCapabilityId = id,
            settings = settings?.map { it.toCapabilitySettingWithRefs() }
        )
    }

    private fun CapabilitySetting.toCapabilitySettingWithRefs(): CapabilitySettingWithRefs {
        return CapabilitySettingWithRefs(
            referenceSettingId = this.referenceSetting.id,
            value = this.value.toCapabilitySettingValueWithRefs()
        )
    }

    private fun CapabilitySettingValue.toCapabilitySettingValueWithRefs(): CapabilitySettingValueWithRefs {
        // The branch is chosen by the type tag and the value is then cast to the matching class. A
        // value whose tag disagrees with its actual class throws ClassCastException here. The when
        // has no else branch, so every Type case must be listed.
        return when (type) {
            CapabilitySettingValue.Type.Number -> (this as CapabilitySettingValueNumber).let {
                CapabilitySettingValueNumberWithRefs(
                    value = it.value,
                    referenceUnitId = it.referenceUnit.id
                )
            }

            // A nominal value keeps only the id of the referenced value and none of its other
            // fields.
            CapabilitySettingValue.Type.Nominal -> (this as CapabilitySettingValueReference).let {
                CapabilitySettingValueReferenceWithRefs(
                    referenceValueId = it.referenceValue.id
                )
            }

            CapabilitySettingValue.Type.Boolean -> (this as CapabilitySettingValueBoolean).let {
                CapabilitySettingValueBooleanWithRefs(
                    value = it.value
                )
            }
        }
    }
}
