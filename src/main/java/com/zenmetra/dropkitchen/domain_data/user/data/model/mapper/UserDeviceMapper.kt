/*
 * Turns a device DTO into a UserDevice by replacing the DTO's appliance reference with the full
 * appliance looked up by its id.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model.mapper

import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user.data.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user.data.model.dto.UserDeviceDto

class UserDeviceMapper(
    private val getApplianceByIdUseCase: GetApplianceByIdUseCase,
) {
    /**
     * Suspends during the appliance lookup, and getOrThrow rethrows a failed lookup so that the
     * whole device fails to map.
     */
    suspend fun toUserDevice(userDeviceDto: UserDeviceDto): UserDevice = UserDevice(
        appliance = getApplianceByIdUseCase.invoke(userDeviceDto.appliance.id).getOrThrow(),
        deviceId = userDeviceDto.deviceId,
        deviceNickname = userDeviceDto.deviceNickname
    )
}
