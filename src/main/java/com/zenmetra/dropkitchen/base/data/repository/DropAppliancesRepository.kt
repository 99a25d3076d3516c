/*
 * Holds live DropAppliance objects in a thread-safe map keyed by user appliance id, for lookup,
 * listing and removal.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.drop_appliances.DropAppliance
import java.util.concurrent.ConcurrentHashMap

/** The live DropAppliance instances, keyed by user appliance id. */
class DropAppliancesRepository {
    private val appliances = ConcurrentHashMap<String, DropAppliance>()

    fun addDropAppliance(dropAppliance: DropAppliance, userApplianceId: String) {
        // Adding under an existing id replaces the earlier instance.
        appliances[userApplianceId] = dropAppliance
    }

    /**
     * Throws for an unknown id, so check hasDropAppliance first when the id may be missing.
     */
    fun getDropAppliance(userApplianceId: String): DropAppliance =
        appliances[userApplianceId] ?: throw IllegalArgumentException("No DropAppliance for $userApplianceId")

    /**
     * Returns a copy, so later adds or removals do not change the returned list.
     */
    fun getDropAppliances(): List<DropAppliance> = appliances.values.toList()

    fun hasDropAppliance(userApplianceId: String): Boolean = appliances.containsKey(userApplianceId)

    fun removeDropAppliance(userApplianceId: String) {
        appliances.remove(userApplianceId)
    }

    fun invalidate() {
        appliances.clear()
    }
}
