/*
 * Builds the Moshi adapters for appliance data-model types and gathers them into a list of
 * factories. Setting values are decoded polymorphically: the JSON "type" field is matched against
 * Type's value strings to pick the Boolean, Number or Nominal subtype. Capability state ids and
 * setting weights travel as bare JSON strings through WrappedStringAdapter. Three enums use
 * EnumJsonAdapter with an UNKNOWN fallback, so an unrecognised name decodes to UNKNOWN rather than
 * failing. get() wraps each single-type adapter in a factory, so one Moshi registration covers
 * them all.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model.moshi

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValue
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueBoolean
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNominal
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilitySettingValueNumber
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateStage
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.SettingWeight
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.EnumJsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/** Polymorphic Appliance Capability Setting Value adapter factory */
internal val applianceCapabilitySettingValueJsonAdapterFactory: JsonAdapter.Factory =
    PolymorphicJsonAdapterFactory.of(ApplianceCapabilitySettingValue::class.java, "type")
        .withSubtype(
            ApplianceCapabilitySettingValueBoolean::class.java,
            Type.Boolean.value
        )
        .withSubtype(
            ApplianceCapabilitySettingValueNumber::class.java,
            Type.Number.value
        )
        .withSubtype(
            ApplianceCapabilitySettingValueNominal::class.java,
            Type.Nominal.value
        )

/** ApplianceCapabilityState id wrapped string adapter */
val applianceCapabilityStateIdJsonAdapter =
    WrappedStringAdapter { ApplianceCapabilityStateId(it) }

/** Setting weight wrapped string adapter */
val settingWeightJsonAdapter = WrappedStringAdapter { SettingWeight(it) }

/** Appliance command value adapter */
val applianceCommandIdJsonAdapter: EnumJsonAdapter<ApplianceCommandId> =
    EnumJsonAdapter.create(ApplianceCommandId::class.java)
        .withUnknownFallback(ApplianceCommandId.UNKNOWN)

/** Appliance capability state stage value adapter */
val applianceCapabilityStateStageJsonAdapter: EnumJsonAdapter<ApplianceCapabilityStateStage> =
    EnumJsonAdapter.create(ApplianceCapabilityStateStage::class.java)
        .withUnknownFallback(ApplianceCapabilityStateStage.UNKNOWN)

/** Device state id value adapter */
val deviceStateIdJsonAdapter: EnumJsonAdapter<DeviceStateId> = EnumJsonAdapter.create(DeviceStateId::class.java)
    .withUnknownFallback(DeviceStateId.UNKNOWN)

/**
 * Entry point that hands the appliance adapter set to whatever configures the shared Moshi
 * instance.
 */
object ApplianceJsonAdapterFactories {
    // Returns a fresh list on each call. Each factory answers only for its own type, so swapping
    // their order does not change which adapter Moshi picks.
    fun get(): List<JsonAdapter.Factory> = listOf(
        applianceCapabilitySettingValueJsonAdapterFactory,
        factoryOf(ApplianceCapabilityStateId::class.java, applianceCapabilityStateIdJsonAdapter),
        factoryOf(SettingWeight::class.java, settingWeightJsonAdapter),
        factoryOf(ApplianceCommandId::class.java, applianceCommandIdJsonAdapter),
        factoryOf(ApplianceCapabilityStateStage::class.java, applianceCapabilityStateStageJsonAdapter),
        factoryOf(DeviceStateId::class.java, deviceStateIdJsonAdapter),
    )

    // Hands out the one shared adapter instance only when the requested type equals clazz exactly
    // and carries no qualifier annotations; otherwise it returns null so Moshi keeps searching.
    // For example, a SettingWeight field matches here. A List<SettingWeight> does not match
    // directly, but its element lookup for SettingWeight then does.
    private fun <T> factoryOf(clazz: Class<T>, adapter: JsonAdapter<T>) = JsonAdapter.Factory { type, annotations, _ ->
        if (annotations.isEmpty() && Types.equals(type, clazz)) adapter else null
    }
}
