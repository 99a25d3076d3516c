/*
 * Builds the view data for one appliance page, either from one module of a user device or from a
 * non-connected device. For a user device, the module's state id is turned into a page state,
 * which drives both the state label and deviceState. The appliance's capabilities and groups for
 * that module become plain name-and-id items. Non-connected devices skip every module lookup and
 * get fixed values.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModuleNoParent
import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.NonConnectedDevice
import com.zenmetra.dropkitchen.support.shared_ui.pantry.UiText
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * Describes one module of a device, identified by deviceID plus moduleIdx. capabilitiesGroups is
 * null when the appliance has no groups for the module, but it is an empty list for non-connected
 * devices.
 */
data class AppliancePageViewEntity(
    val deviceID: String,
    val moduleIdx: Int,
    val stateDescription: UiText,
    val deviceName: String,
    val deviceState: AppliancePageDeviceState,
    val imageDevice: String,
    val status: AppliancePageStatusViewEntity,
    val capabilityName: String = "",
    val capabilityState: AppliancePageCapabilityStatusViewEntity? = null,
    val capabilities: List<DeviceCapability>,
    val capabilitiesGroups: List<DeviceCapabilitiesGroup>?,
)

/**
 * Precondition: moduleIdx must be a valid index into deviceModules, and that module must be a
 * UserDeviceModuleNoParent. Otherwise the index access or the cast throws before any entity is
 * built.
 */
internal fun UserDevice.mapToAppliancePageDeviceView(
    moduleIdx: Int,
    capabilityStatus: AppliancePageCapabilityStatusViewEntity
): AppliancePageViewEntity {
    /**
     * The state is derived once because it feeds both the state label and deviceState.
     */
    val deviceState = (deviceModules[moduleIdx] as UserDeviceModuleNoParent).deviceStateId.toApplianceDeviceState()
    /**
     * imageDevice falls back to an empty string when no illustration exists for the appliance id.
     * status gets an empty name and takes color and progress from capabilityStatus, which is also
     * stored whole as capabilityState.
     */
    return AppliancePageViewEntity(
        deviceID = deviceId,
        moduleIdx = moduleIdx,
        stateDescription = getStateDescriptionLabel(deviceState),
        deviceName = (deviceModules[moduleIdx] as UserDeviceModuleNoParent).name,
        deviceState = deviceState,
        imageDevice = PantryIllustration.forAppliance(appliance.id).orEmpty(),
        status = AppliancePageStatusViewEntity(
            name = "",
            color = capabilityStatus.color,
            progress = capabilityStatus.progress
        ),
        capabilityName = getCapabilityName(this, moduleIdx),
        capabilityState = capabilityStatus,
        capabilities = appliance.getCapabilities(moduleIdx).toDeviceCapabilities(),
        capabilitiesGroups = appliance.getCapabilitiesGroups(moduleIdx)?.toDeviceCapabilitiesGroup()
    )
}

/**
 * Non-connected devices have no modules, so moduleIdx is fixed at 0 and capability lists are
 * empty. capabilityName and capabilityState keep their defaults.
 */
internal fun NonConnectedDevice.mapToAppliancePageDeviceView(): AppliancePageViewEntity =
    AppliancePageViewEntity(
        deviceID = deviceRefId,
        moduleIdx = 0,
        stateDescription = UiText.StringResource(R.string.my_kitchen_non_connected_appliance),
        deviceName = deviceName,
        deviceState = AppliancePageDeviceState.NonConnected,
        imageDevice = image,
        status = AppliancePageStatusViewEntity(
            name = "",
            color = ApplianceStatusColor.Positive(),
            progress = ApplianceStatusProgress.Static
        ),
        capabilities = emptyList(),
        capabilitiesGroups = emptyList()
    )

/**
 * Finds the module's last capability update and matches its id against the appliance's
 * capabilities for that module. If there is no update, or the id is not found there, the result is
 * an empty string.
 */
fun getCapabilityName(userDevice: UserDevice, moduleIdx: Int): String =
    userDevice.deviceModules[moduleIdx].lastCapabilityUpdate?.let { update ->
        userDevice.appliance.getCapabilities(moduleIdx).find { it.id == update.capabilityId }?.name
    }.orEmpty()

/**
 * Uses the enum constant's name rather than a localized string. A multi-module device in Running
 * yields "Running * " followed by the appliance name, while a single-module one yields just
 * "Running".
 */
private fun UserDevice.getStateDescriptionLabel(deviceState: AppliancePageDeviceState): UiText =
    UiText.DynamicString(
        if (isMultiModule()) "${deviceState.name} * ${appliance.name}"
        else deviceState.name
    )

/**
 * UNKNOWN, RESTORING, PAUSED, PROGRAMMED and READY all collapse into Connected, and NonConnected
 * is never produced here. Because this when is an expression without an else branch, every
 * DeviceStateId needs a branch.
 */
private fun DeviceStateId.toApplianceDeviceState(): AppliancePageDeviceState =
    when (this) {
        DeviceStateId.OFFLINE -> AppliancePageDeviceState.Disconnected
        DeviceStateId.RUNNING -> AppliancePageDeviceState.Running
        DeviceStateId.BLOCKED -> AppliancePageDeviceState.Blocked
        DeviceStateId.UPDATING -> AppliancePageDeviceState.Updating
        DeviceStateId.UNKNOWN,
        DeviceStateId.RESTORING,
        DeviceStateId.PAUSED,
        DeviceStateId.PROGRAMMED,
        DeviceStateId.READY -> AppliancePageDeviceState.Connected
    }

/**
 * Keeps only the name and id of each capability, in the same order.
 */
private fun List<ApplianceCapability>.toDeviceCapabilities(): List<DeviceCapability> =
    map { DeviceCapability(it.name, it.id) }

/**
 * Copies groups two levels deep. Each group's capabilities and each subgroup's capabilities become
 * name-and-id items, titles come from the names, and order is kept.
 */
private fun List<ApplianceCapabilityGroup>.toDeviceCapabilitiesGroup(): List<DeviceCapabilitiesGroup> =
    map {
        DeviceCapabilitiesGroup(
            title = it.name,
            capabilities = it.capabilities.map { item -> DeviceCapability(item.name, item.id) },
            subGroups = it.subgroups.map { subgroup ->
                DeviceCapabilitiesSubGroup(
                    title = subgroup.name,
                    capabilities = subgroup.capabilities.map { capabilityItem ->
                        DeviceCapability(capabilityItem.name, capabilityItem.id)
                    }
                )
            }
        )
    }
