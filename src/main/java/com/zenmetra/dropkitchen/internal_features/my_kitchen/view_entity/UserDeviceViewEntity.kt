/*
 * Builds one view entity per module of a user's device, then wraps them for display.
 * getDeviceModuleFromUserDevice walks the appliance's modules by index. For each module it
 * resolves the last capability update to a capability, a capability state and a step name, and
 * fetches progress through a suspend callback. It hands these to mapToDeviceModuleViewEntity,
 * which picks a status and a footer. mapToUserDeviceViewEntity then adds a title only when the
 * appliance has more than one module.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCommandId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceState
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.support.pantry_mapper.getStepName
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusColor
import com.zenmetra.dropkitchen.support.pantry_mapper.toApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.forAppliance
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

data class UserDeviceViewEntity(
    val titleViewEntity: MultiModuleTitleViewEntity? = null,
    val blockedStatusEntity: MultiModuleBlockedStatusEntity? = null,
    val modules: List<DeviceModuleViewEntity>,
    val message: String? = null,
): ApplianceViewEntity() {
    /**
     * Computed once from the list passed in, so it reflects that list and not the appliance's own
     * module count. An empty or one-item list gives false.
     */
    val isMultiModule = modules.size > 1
}

fun mapToUserDeviceViewEntity(
    userDevice: UserDevice,
    modules: List<DeviceModuleViewEntity>,
): UserDeviceViewEntity {
    // The module count is read from appliance.applianceModules, not from the modules argument, so
    // the title can be present even when the modules list holds one item. With one module, both
    // title and blocked status stay null.
    return if (userDevice.appliance.applianceModules.size > 1) {
        UserDeviceViewEntity(
            titleViewEntity = MultiModuleTitleViewEntity(
                name = userDevice.appliance.name,
                deviceId = userDevice.deviceId
            ),
            modules = modules
        )
    } else {
        UserDeviceViewEntity(
            modules = modules
        )
    }
}

suspend fun getDeviceModuleFromUserDevice(
    userDevice: UserDevice,
    getProgressData: suspend (String, Int, DeviceMessageCapability) -> DeviceMessageProgressData?
): List<DeviceModuleViewEntity> {

    // Produces one entry per appliance module, in index order, processing modules one after
    // another. deviceModules is read with the same index, so it needs at least as many entries as
    // applianceModules. List's builder is inline, which lets the suspend callback run inside it.
    return List(userDevice.appliance.applianceModules.size) { moduleIndex ->
        val capabilities =
            userDevice.appliance.applianceModules[moduleIndex].capabilities
        val deviceModule = userDevice.deviceModules[moduleIndex]
        // With no last update, the id being compared is null, so normally no capability matches
        // and capability stays null.
        val capability =
            capabilities.firstOrNull { it.id == deviceModule.lastCapabilityUpdate?.capabilityId }
        // Resolved through the appliance by module index, capability id and state id. It is null
        // when the module has no last update.
        val capabilityState = deviceModule.lastCapabilityUpdate?.let {
            userDevice.appliance.getCapabilityState(
                moduleIdx = moduleIndex,
                capabilityId = it.capabilityId,
                stateId = it.capabilityState.id
            )
        }
        // A step name is computed only when a capability matched. It receives both the raw update
        // state and the resolved appliance state.
        val stepName = capability?.let {
            it.getStepName(
                deviceMessageCapabilityState = deviceModule.lastCapabilityUpdate?.capabilityState,
                applianceCapabilityState = capabilityState,
            )
        }
        // Progress is only requested when the last capability update resolves to a known state
        val progressData = deviceModule.lastCapabilityUpdate
            ?.takeIf { capabilityState != null }
            ?.let { getProgressData(userDevice.deviceId, moduleIndex, it) }

        userDevice.mapToDeviceModuleViewEntity(
            index = moduleIndex,
            progressData = progressData,
            applianceCapabilityState = capabilityState,
            deviceState = userDevice.appliance.states.firstOrNull { it.id == deviceModule.deviceStateId },
            stepName = stepName
        )
    }
}

/**
 * index defaults to 0, the first module. The status and the footer are chosen independently of
 * each other.
 */
fun UserDevice.mapToDeviceModuleViewEntity(
    index: Int = 0,
    progressData: DeviceMessageProgressData?,
    applianceCapabilityState: ApplianceCapabilityState?,
    deviceState: DeviceState?,
    stepName: String?
): DeviceModuleViewEntity {
    val deviceModule = deviceModules[index]
    return DeviceModuleViewEntity(
        deviceViewEntity = mapToDeviceViewEntity(
            applianceId = appliance.id,
            name = deviceModule.name,
            deviceId = deviceId
        ),
        statusViewEntity = when {
            // Status precedence is capability state first, then device state, then a fixed offline
            // status. Example: a module with a resolved capability state and a BLOCKED state id
            // shows the capability status but still gets the blocked footer.
            applianceCapabilityState != null -> {
                applianceCapabilityState.mapToDeviceStatusViewEntity(
                    progress = progressData,
                    viewStepName = stepName
                )
            }

            deviceState != null -> {
                deviceState.mapToDeviceStatusViewEntity()
            }

            else -> {
                // Neither state is known, so the label is fixed to "Disconnected" with OFFLINE
                // colour and progress.
                DeviceStatusViewEntity(
                    name = "Disconnected",
                    color = DeviceStateId.OFFLINE.toApplianceStatusColor(),
                    progress = DeviceStateId.OFFLINE.toApplianceStatusProgress()
                )
            }
        },
        deviceFooterViewEntity = when (deviceModule.deviceStateId) {
            // This is the same mapping as DeviceState.mapToDeviceFooterViewEntity. It is applied
            // to the module's state id directly, so it works even when no DeviceState entry
            // matches.
            DeviceStateId.BLOCKED -> DeviceFooterViewEntity.BlockedBannerViewEntity()

            DeviceStateId.UPDATING -> DeviceFooterViewEntity.InfoBannerViewEntity

            DeviceStateId.OFFLINE -> DeviceFooterViewEntity.HideFooterViewEntity

            else -> DeviceFooterViewEntity.StartModeViewEntity
        }
    )
}


fun mapToDeviceViewEntity(
    applianceId: String,
    name: String,
    deviceId: String
) = DeviceViewEntity(
    icon = PantryIcon.forAppliance(applianceIdOrDeviceRefId = applianceId),
    name = name,
    image = PantryIllustration.forAppliance(applianceId),
    deviceId = deviceId
)


fun ApplianceCapabilityState.mapToDeviceStatusViewEntity(
    progress: DeviceMessageProgressData?,
    viewStepName: String?,
) = DeviceStatusViewEntity(
    name = viewStepName ?: name,
    color = stage.toApplianceStatusColor(),
    progress = progress?.toApplianceStatusProgress() ?: ApplianceStatusProgress.Static
)

/**
 * Name, colour and progress all come from the device state, with its id driving both colour and
 * progress.
 */
fun DeviceState.mapToDeviceStatusViewEntity() = DeviceStatusViewEntity(
    name = name,
    color = id.toApplianceStatusColor(),
    progress = id.toApplianceStatusProgress()
)

fun DeviceState.mapToDeviceFooterViewEntity(): DeviceFooterViewEntity = when (id) {
    DeviceStateId.BLOCKED -> DeviceFooterViewEntity.BlockedBannerViewEntity()
    DeviceStateId.UPDATING -> DeviceFooterViewEntity.InfoBannerViewEntity
    DeviceStateId.OFFLINE -> DeviceFooterViewEntity.HideFooterViewEntity
    else -> DeviceFooterViewEntity.StartModeViewEntity
}

/**
 * Returns null for a null receiver or null allowedCommands. Otherwise it always returns an
 * AllowedCommandsViewEntity, which can hold an empty list.
 */
fun ApplianceCapabilityState?.mapToDeviceFooterViewEntity(): DeviceFooterViewEntity? {
    if (this == null)
        return null
    if (this.allowedCommands == null)
        return null
    val commands =  allowedCommands?.map{it.id}.orEmpty()

    val list = mutableListOf<AllowedCommandType>()

    // Only CANCEL maps to a command type, and all other command ids are dropped. Example: ids
    // [CANCEL, other] give [Cancel], while an empty command list gives an empty list, not null.
    if (commands.contains(ApplianceCommandId.CANCEL)){
        list.add(AllowedCommandType.Cancel)
    }

    val log = "mapToDeviceFooterViewEntity $list"
    println(log)

    return DeviceFooterViewEntity.AllowedCommandsViewEntity(allowedCommandList = list)

}
