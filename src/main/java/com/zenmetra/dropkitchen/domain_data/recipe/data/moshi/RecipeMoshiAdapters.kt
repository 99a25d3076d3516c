/*
 * Supplies Moshi with a polymorphic adapter factory for CapabilitySettingValue that picks the
 * subtype from the JSON "type" key.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.moshi

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.CapabilitySettingValueReference
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Type
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

object RecipeMoshiAdapters {

    /**
     * The labels come from Type.value, so "boolean", "numeric" or "nominal" selects the Boolean,
     * Number or Reference subtype; any other label fails decoding because no default adapter is
     * set.
     */
    fun get() :List<PolymorphicJsonAdapterFactory<CapabilitySettingValue>> = listOf(
        PolymorphicJsonAdapterFactory.of(CapabilitySettingValue::class.java, "type")
            .withSubtype(CapabilitySettingValueBoolean::class.java, Type.Boolean.value)
            .withSubtype(CapabilitySettingValueNumber::class.java, Type.Number.value)
            .withSubtype(CapabilitySettingValueReference::class.java, Type.Nominal.value)
    )
}
