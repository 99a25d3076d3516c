/*
 * Builds appliance-page view entities for one device, picked by id from one of two sources chosen
 * by the connected flag. Connected devices come from the observed user-device stream, so a new
 * list is emitted each time that stream emits. Each such list holds one entity per module, with
 * that module's monitoring progress. Non-connected devices are looked up once and give a
 * single-entity list. An unknown id ends the flow with an error instead of an empty list.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.NonConnectedDevice
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AppliancePageViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.mapToAppliancePageDeviceView

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetDeviceUseCase @Inject constructor(
    private val observeUserDevicesUseCase: ObserveUserDevicesUseCase,
    private val getNonConnectedDevicesUseCase: GetNonConnectedDevicesUseCase,
    private val appliancePageMonitoringProgressUseCase: AppliancePageMonitoringProgressUseCase
) {
    operator fun invoke(
        deviceId: String,
        connected: Boolean
    ): Flow<List<AppliancePageViewEntity>> =
        if (connected) {
            getConnectedDevice(deviceId)
                .map { device ->
                    device.modules.mapIndexed { index, module ->
                        device.mapToAppliancePageDeviceView(
                            index,
                            appliancePageMonitoringProgressUseCase(module)
                        )
                    }.toList()
                }
        } else {
            getNonConnectedDevice(deviceId)
                .map { device -> listOf(device.mapToAppliancePageDeviceView()) }
        }

    private fun getConnectedDevice(deviceId: String): Flow<UserDevice> =
        observeUserDevicesUseCase().map { devices ->
            devices?.firstOrNull { it.deviceId == deviceId }
                ?: error("No device with $deviceId in $devices")
        }

    private fun getNonConnectedDevice(deviceId: String): Flow<NonConnectedDevice> =
        flow {
            // A failed fetch surfaces here and ends the flow before anything is emitted.
            val instructions = getNonConnectedDevicesUseCase().getOrThrow()
            // Non-connected devices are matched on deviceRefId, not deviceId.
            val device = instructions.firstOrNull { it.deviceRefId == deviceId }
                ?: error("No device with $deviceId in $instructions")
            emit(device)
        }
}
