/*
 * Turns one user device module into a device bar entry, preferring a live capability update over
 * the device's base state. When the module's last capability update and the supplied progress data
 * are both present, the capability path finds the matching module capability and state to derive a
 * step label, progress and status colour. Otherwise the module's state id is matched against the
 * appliance's states. Both paths build the same appliance icon from the appliance id and module
 * index. The result is null only when that state id matches no appliance state.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateStage
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarModuleViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusColor
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.forAppliance
import javax.inject.Inject

class DeviceMessageToDeviceBarModuleViewEntityMapper @Inject constructor() {

    /**
     * Both the capability update and the progress data must be non-null to take the capability
     * path. If either is missing, it falls back to the plain state, so progress then comes from
     * the state id rather than from the message.
     */
    operator fun invoke(
        deviceModule: UserDeviceModule,
        capabilityProgressData: DeviceMessageProgressData?,
    ): DeviceBarModuleViewEntity? {
        val capabilityStateUpdate = deviceModule.lastCapabilityUpdate
        val progressData = capabilityProgressData

        val appliance = deviceModule.device.appliance

        return if (capabilityStateUpdate != null && progressData != null) {
            mapCapabilityStateToViewEntity(
                appliance = appliance,
                deviceMessageCapability = capabilityStateUpdate,
                capabilityProgressData = progressData,
                applianceModuleIdx = deviceModule.moduleIdx,
                deviceId = deviceModule.device.deviceId
            )
        } else {
            mapApplianceStateToViewEntity(
                appliance = appliance,
                stateId = deviceModule.deviceStateId,
                applianceModuleIdx = deviceModule.moduleIdx,
                deviceId = deviceModule.device.deviceId
            )
        }
    }

    private fun mapApplianceStateToViewEntity(
        appliance: Appliance,
        stateId: DeviceStateId,
        applianceModuleIdx: Int,
        deviceId: String
    ): DeviceBarModuleViewEntity? {
        // Takes the first state whose id equals stateId. With no match it logs and returns null,
        // so the caller gets no entry for this module.
        val applianceState = appliance.states.firstOrNull { stateId == it.id }
        if (applianceState == null) {
            Loggy.wtf(TAG, "Could not find matching appliance state.")
            return null
        }

        // Passes the OnDark tone explicitly, while the capability path calls the colour mapping
        // without a tone.
        return DeviceBarModuleViewEntity(
            deviceId = deviceId,
            icon = PantryIcon.forAppliance(appliance.id, applianceModuleIdx),
            progress = applianceState.id.toApplianceStatusProgress(),
            statusColor = applianceState.id.toApplianceStatusColor(tone = PantryPaletteTone.OnDark),
        )
    }

    private fun mapCapabilityStateToViewEntity(
        appliance: Appliance,
        deviceMessageCapability: DeviceMessageCapability,
        capabilityProgressData: DeviceMessageProgressData,
        applianceModuleIdx: Int,
        deviceId: String
    ): DeviceBarModuleViewEntity {
        // applianceModuleIdx is used directly as a list index, so it must be within
        // applianceModules. An unknown capability id leaves capability null, and then
        // capabilityState and stepName are null too.
        val capability =
            appliance
                .applianceModules[applianceModuleIdx]
                .capabilities
                .firstOrNull { it.id == deviceMessageCapability.capabilityId }
        val capabilityState =
            capability?.states?.firstOrNull { it.id == deviceMessageCapability.capabilityState.id }

        val stepName = capability?.getStepName(
            deviceMessageCapability.capabilityState,
            applianceCapabilityState = capabilityState
        )

        // A null capability state yields no colour, so PostCooking is the fallback and the case is
        // logged.
        val statusColor = getApplianceStatusColor(capabilityState)
            ?: ApplianceStatusColor.PostCooking().also {
                Loggy.wtf(
                    TAG,
                    "Could not map ApplianceStatusColor because CapabilityStateStage was null."
                )
            }

        // Progress here comes from the message's progress data, not from the capability state.
        return DeviceBarModuleViewEntity(
            deviceId = deviceId,
            icon = PantryIcon.forAppliance(appliance.id, applianceModuleIdx),
            progress = capabilityProgressData.toApplianceStatusProgress(),
            statusColor = statusColor,
            capabilityLabel = stepName
        )
    }

    /**
     * A state whose id reports ready shows the COOKING stage colour, and any other state uses its
     * own stage's colour. For example, a ready state in any stage still renders as cooking.
     * Returns null when capabilityState is null.
     */
    private fun getApplianceStatusColor(capabilityState: ApplianceCapabilityState?) =
        capabilityState?.let {
            if (it.id.isReady) {
                ApplianceCapabilityStateStage.COOKING.toApplianceStatusColor()
            } else {
                it.stage.toApplianceStatusColor()
            }
        }

    companion object {
        // Class name cut to the 23-character log tag limit
        private const val TAG = "DeviceMessageToDeviceBa"
    }
}
