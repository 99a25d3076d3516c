/*
 * Models an appliance decoded by Moshi and reads capabilities from its modules, with the first
 * module as the default. getCapabilities is the base that the composite filter and the state
 * lookup build on. An out-of-range module index is logged and yields an empty list instead of
 * throwing.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appliance(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "appliance_modules")
    val applianceModules: List<ApplianceModule>,
    @Json(name = "device_states")
    val states: List<DeviceState>,
    @Json(name = "status_contexts")
    val statusContexts: List<ApplianceStatusContext>?,
    @Json(name = "reference_tag_ids")
    val referenceTagIds: List<String>,
    @Json(name = "firmware")
    val firmware: List<ApplianceFirmware>
) {
    fun getCapabilities(moduleIdx: Int = FIRST_MODULE): List<ApplianceCapability> =
        try {
            applianceModules[moduleIdx].capabilities
        } catch (e: IndexOutOfBoundsException) {
            // For example, index 1 on an appliance with one module lands here and returns an empty
            // list.
            Loggy.wtf("Appliance", "Module not found for given $moduleIdx", e)
            emptyList()
        }

    fun getNonCompositeCapabilities(moduleIdx: Int = FIRST_MODULE): List<ApplianceCapability> =
        getCapabilities(moduleIdx).filter { it.type != ApplianceCapabilityType.COMPOSITE }

    /**
     * Unlike getCapabilities, an out-of-range index returns null here and nothing is logged.
     */
    fun getCapabilitiesGroups(moduleIdx: Int = FIRST_MODULE): List<ApplianceCapabilityGroup>? =
        applianceModules.getOrNull(moduleIdx)?.groups

    /**
     * Gives null when the capability id is absent, when the capability's states list is null, or
     * when no state has the given id.
     */
    fun getCapabilityState(
        moduleIdx: Int,
        capabilityId: String,
        stateId: ApplianceCapabilityStateId
    ): ApplianceCapabilityState? =
        getCapabilities(moduleIdx)
            .find { it.id == capabilityId }
            ?.states?.find { it.id == stateId }

    companion object {
        private const val FIRST_MODULE = 0
    }
}

/**
 * Scans in order and returns the first state with a matching id, so later duplicates are never
 * reached; an empty list gives null.
 */
fun List<DeviceState>.getById(id: DeviceStateId): DeviceState? {
    forEach {
        if (it.id == id) {
            return it
        }
    }

    return null
}
