/*
 * Streams device-bar view entities for the active cooking session into a caller-supplied
 * collector. The session is read once up front. After that, each emission of the user-device flow
 * is narrowed to the session's possible devices, and each device and module is mapped to view
 * entities. Capability progress is fetched per module only when that module has a last capability
 * update.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.device_notification.domain.GetProgressDataForCapabilityProgressUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.GetActiveCookingSessionFlowUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModule
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarModuleViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.DeviceBarViewEntity
import com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar.view_entity.DeviceMessageToDeviceBarModuleViewEntityMapper

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CollectDeviceBarItemViewEntityUseCase @Inject constructor(
    private val getActiveCookingSessionFlowUseCase: GetActiveCookingSessionFlowUseCase,
    private val getApplianceStatusProgressForCapabilityUseCase: GetProgressDataForCapabilityProgressUseCase,
    private val deviceMessageToDeviceBarModuleViewEntityMapper: DeviceMessageToDeviceBarModuleViewEntityMapper,
    private val devicesStateUseCase: ObserveUserDevicesUseCase,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<DeviceBarViewEntity>>
    ) {
        // Only the first session value is used, so later session changes are not followed. If the
        // flow yields nothing or null, the method returns without emitting anything.
        val data = getActiveCookingSessionFlowUseCase()
            .firstOrNull()
            ?: return

        // Collection suspends for as long as the device flow keeps emitting, and every emission
        // rebuilds the whole list. A null device list becomes an empty one, so the collector
        // receives an empty list.
        devicesStateUseCase()
            .map { devices ->
                // note: sanity-check, shouldn't happen
                devices ?: emptyList()
            }
            .map { devices -> data.possibleDevices(devices) }
            .map { devices -> devices.map { toDeviceBarViewEntity(it) } }
            .collect(collector)
    }

    private suspend fun toDeviceBarViewEntity(device: UserDevice): DeviceBarViewEntity {
        return DeviceBarViewEntity(
            deviceId = device.deviceId,
            modules = device
                .modules
                .mapNotNull { module -> toDeviceBarModuleViewEntity(module) }
        )
    }

    private suspend fun toDeviceBarModuleViewEntity(module: UserDeviceModule): DeviceBarModuleViewEntity? {
       return deviceMessageToDeviceBarModuleViewEntityMapper(
            deviceModule = module,
            capabilityProgressData = module.lastCapabilityUpdate?.let {
                getApplianceStatusProgressForCapabilityUseCase(
                    deviceId = module.device.deviceId,
                    moduleIdx = module.moduleIdx,
                    capability = it
                )
            }
        )
    }
}
