/*
 * Wraps the fragment's selectedAppliance call as a function value taking a capability name and an
 * argument Bundle.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.screen

import android.os.Bundle

private val GuidedCookingFragment.selectedApplianceHandler: (capabilityName: String, arguments: Bundle) -> Unit
    get() = { capabilityName, arguments ->
        selectedAppliance(capabilityName, arguments)
    }
