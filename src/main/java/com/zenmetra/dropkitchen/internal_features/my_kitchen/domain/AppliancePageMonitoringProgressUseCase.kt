/*
 * Turns a device module's latest capability update into the status name, color and progress shown
 * on the appliance page. invoke asks the injected progress use case for progress data only when
 * lastCapabilityUpdate is set, then passes the module and that result to mapProgressToViewEntity.
 * If either is missing, a placeholder with a blank name, a positive color and static progress is
 * returned. Otherwise the capability and its state are looked up in the appliance module at
 * moduleIdx to build the name and color, and the progress comes from the fetched progress data.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateStage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AppliancePageCapabilityStatusViewEntity
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusColor
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import javax.inject.Inject

class AppliancePageMonitoringProgressUseCase @Inject constructor(
    private val getApplianceStatusProgressForCapabilityUseCase: GetProgressDataForCapabilityProgressUseCase
) {
    suspend operator fun invoke(userDevice: UserDeviceModule): AppliancePageCapabilityStatusViewEntity {
        // With no last update, no progress data is requested and progressData stays null, which
        // selects the placeholder below.
        val progressData = userDevice.lastCapabilityUpdate?.let {
            getApplianceStatusProgressForCapabilityUseCase(
                deviceId = userDevice.device.deviceId,
                moduleIdx = userDevice.moduleIdx,
                capability = it
            )
        }
        return mapProgressToViewEntity(userDevice, progressData)
    }

    private fun mapProgressToViewEntity(
        deviceModule: UserDeviceModule,
        capabilityProgressData: DeviceMessageProgressData?
    ): AppliancePageCapabilityStatusViewEntity {
        // Both null checks happen before the else branch, which reads lastCapabilityUpdate with
        // !!. The second case covers a progress use case that returned null.
        return if (deviceModule.lastCapabilityUpdate == null || capabilityProgressData == null) {
            AppliancePageCapabilityStatusViewEntity(
                name = "",
                color = ApplianceStatusColor.Positive(),
                progress = ApplianceStatusProgress.Static
            )
        } else {
            mapCapabilityStateToViewEntity(
                appliance = deviceModule.device.appliance!!,
                deviceMessageCapability = deviceModule.lastCapabilityUpdate!!,
                capabilityProgressData = capabilityProgressData,
                applianceModuleIdx = deviceModule.moduleIdx
            )
        }
    }

    private fun mapCapabilityStateToViewEntity(
        appliance: Appliance,
        deviceMessageCapability: DeviceMessageCapability,
        capabilityProgressData: DeviceMessageProgressData,
        applianceModuleIdx: Int
    ): AppliancePageCapabilityStatusViewEntity {
        // The module is taken by index, so an index outside applianceModules throws. An unknown
        // capability id only gives null here, and the name then falls back to an empty string.
        val capabilityModule = appliance.applianceModules[applianceModuleIdx].capabilities.firstOrNull {
            it.id == deviceMessageCapability.capabilityId
        }
        // The state is matched on the id carried by the update. With no matching capability or
        // state it stays null, which triggers the color fallback below.
        val capabilityState = capabilityModule?.states?.firstOrNull { it.id == deviceMessageCapability.capabilityState.id  }
        val capabilityStatusDescription = capabilityModule?.let { capability ->
            capability.getStepName(deviceMessageCapability.capabilityState, capabilityState)
        } ?: ""

        // A missing state does not stop the view entity from being built: the color falls back to
        // PostCooking, and a wtf log records the case.
        val applianceStatusColor = getApplianceStatusColor(capabilityState) ?: run {
            val fallback = ApplianceStatusColor.PostCooking()
            Loggy.wtf(TAG, "Could not map ApplianceStatusColor because CapabilityStateStage was null.")
            fallback
        }
        // Progress depends only on the fetched progress data, not on whether a capability or state
        // was matched.
        val applianceStatusProgress = capabilityProgressData.toApplianceStatusProgress()
        return AppliancePageCapabilityStatusViewEntity(
            name = capabilityStatusDescription,
            color = applianceStatusColor,
            progress = applianceStatusProgress
        )
    }

    // A ready state is shown with the cooking color.
    private fun getApplianceStatusColor(capabilityState: ApplianceCapabilityState?) =
        if (capabilityState != null) {
            // Null is returned only when no state was found. Otherwise the color comes from the
            // stage, except that a ready id overrides whatever stage the state has.
            if (capabilityState.id.isReady) {
                ApplianceCapabilityStateStage.COOKING.toApplianceStatusColor()
            } else capabilityState.stage.toApplianceStatusColor()
        } else null

    companion object {
        private const val TAG = "AppliancePageMonitoringProgressUseCase"
    }
}
