/*
 * Wraps a capability state id string and tests it against two fixed ids; both checks compare the
 * whole string exactly, case included, so any other value makes both checks false.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.moshi.WrappedString
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceCapabilityStateId(
    override val value: String,
) : WrappedString {
    val isCooking
        get() = value == CAPABILITY_COOKING

    val isReady
        get() = value == CAPABILITY_READY

    companion object {
        private const val CAPABILITY_COOKING = "kitchenos:CapabilityState:Cooking"
        private const val CAPABILITY_READY = "kitchenos:CapabilityState:Ready"
    }
}
