/*
 * Lists the actions the capability settings card can send, from choosing a device module to
 * starting the appliance.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

sealed class CapabilitySettingsCardAction {

    object SelectDeviceModule : CapabilitySettingsCardAction()

    /**
     * Carries the chosen module's id together with its index.
     */
    data class DeviceModuleChosen(
        val deviceModuleId: String,
        val moduleIndex: Int
    ) : CapabilitySettingsCardAction()

    object StartAppliance : CapabilitySettingsCardAction()

    object StartApplianceAfterPreCapabilityTip : CapabilitySettingsCardAction()

    object ExecuteCapabilityAndResetRunningState : CapabilitySettingsCardAction()

}
