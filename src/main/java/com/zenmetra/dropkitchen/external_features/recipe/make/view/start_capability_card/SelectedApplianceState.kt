package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.external_features.recipe.make.R

/**
 * Disconnected and Blocked carry a string resource id for their info text, each with its own
 * default. Ready and Running carry no data, so they are singletons.
 */
sealed class SelectedApplianceState {

    /**
     * Appliance is selected and is disconnected
     */
    data class Disconnected(
        @StringRes val info: Int = R.string.disconected_appliance_capability_settings
    ) : SelectedApplianceState()

    /**
     * Appliance is selected and is blocked
     */
    data class Blocked(
        @StringRes val info: Int = R.string.blocked_appliance_capability_settings
    ) : SelectedApplianceState()

    // Appliance is selected and is ready
    object Ready : SelectedApplianceState()

    // Appliance is selected and is running the capability
    object Running : SelectedApplianceState()
}
