/*
 * Tells whether the capability settings card is hidden or shown; Show bundles the button state,
 * the selector's enabled flag, the appliance state and a view entity that may be null.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

sealed class CapabilitySettingsCardState {

    object Hide : CapabilitySettingsCardState()

    data class Show(
        val capabilityButtonViewState: CapabilityButtonViewState,
        val applianceSelectionButtonEnabled: Boolean,
        val selectedApplianceState: SelectedApplianceState,
        val viewEntity: CapabilitySettingsViewEntity?
    ) : CapabilitySettingsCardState()

}
