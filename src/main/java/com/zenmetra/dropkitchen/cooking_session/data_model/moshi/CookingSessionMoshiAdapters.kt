/*
 * Supplies one polymorphic factory, wrapped in a list, that chooses the concrete
 * CapabilitySettingValueWithRefs subtype from a JSON object's "type" field. It maps "boolean" to
 * the Boolean variant, "numeric" to the Number variant and "nominal" to the Reference variant.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model.moshi

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueBooleanWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueNumberWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueReferenceWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingValueWithRefs
import com.zenmetra.dropkitchen.cooking_session.data_model.Type
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object CookingSessionMoshiAdapters {

    fun get(): List<PolymorphicJsonAdapterFactory<CapabilitySettingValueWithRefs>> {
        return listOf(
            PolymorphicJsonAdapterFactory.of(
                CapabilitySettingValueWithRefs::class.java,
                "type"
            )
                .withSubtype(
                    CapabilitySettingValueBooleanWithRefs::class.java,
                    Type.Boolean.value
                )
                .withSubtype(
                    CapabilitySettingValueNumberWithRefs::class.java,
                    Type.Number.value
                )
                .withSubtype(
                    CapabilitySettingValueReferenceWithRefs::class.java,
                    Type.Nominal.value
                )
        )
    }
}
