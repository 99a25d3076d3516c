/*
 * Turns a raw device message into an error message by looking up the message's user device and
 * finding, among its appliance's status contexts, the one whose code matches the message's first
 * context code. A missing context, code, device, appliance or match yields null.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase

class MapDeviceErrorMessageUseCase(
    private val getUserDeviceByIdUseCase: GetUserDeviceByIdUseCase
) {
    suspend operator fun invoke(deviceMessage: DeviceMessage): DeviceErrorMessage? {

        val messageContext = deviceMessage.context?.firstOrNull() ?: return null
        val messageContextCode = messageContext.code ?: return null

        // The error text comes from the appliance's status context, not from the message, and the
        // first matching code wins.
        val statusContext = getUserDeviceByIdUseCase(deviceMessage.deviceId)
            .getOrNull()?.appliance?.statusContexts
            ?.firstOrNull { it.code == messageContextCode } ?: return null

        return toDeviceMessageWithTip(
            statusContext,
            deviceMessage.deviceId,
            deviceMessage.applianceModuleIdx,
            deviceMessage.context,
        )
    }

    /**
     * Builds a DeviceErrorMessage that keeps the message's full context list as statusCodes
     * alongside the matched text.
     */
    private fun toDeviceMessageWithTip(
        applianceStatusContext: ApplianceStatusContext,
        deviceId: String,
        applianceModuleIdx: Int,
        context: List<ApplianceStatusContext>?
    ) = DeviceErrorMessage(
        deviceId = deviceId,
        applianceModuleIdx = applianceModuleIdx,
        statusCodes = context,
        errorMessage = applianceStatusContext.message,
    )
}
