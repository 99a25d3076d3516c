/*
 * Turns the appliance capabilities whose reference id is in the given list into one
 * comma-separated string of names.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability

class GetUsedCapabilitiesAsString {

    operator fun invoke(
        usedReferenceCapabilityIds: List<String>,
        applianceCapabilities: List<ApplianceCapability>
    ): String {
        // Order follows applianceCapabilities, not the id list, and no match gives an empty
        // string.
        return applianceCapabilities.filter {
            usedReferenceCapabilityIds.contains(it.referenceCapabilityId)
        }.joinToString(separator = ", ") { it.name }
    }
}
