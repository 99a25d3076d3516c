/*
 * Turns a raw device message into a displayable tip by resolving the message's device to its user
 * device, then to its appliance, and searching that appliance's capabilities for a tip tagged with
 * the message's first context code. Any missing link in that chain yields null rather than an
 * error, so callers treat null as no tip for this message.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapability
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceStatusContext
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceTip
import com.zenmetra.dropkitchen.domain_data.appliance.domain.GetApplianceByIdUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.user.domain.GetUserDeviceByIdUseCase

class MapCapabilityTipMessageUseCase(
    private val getUserDeviceByIdUseCase: GetUserDeviceByIdUseCase,
    private val getApplianceByIdUseCase: GetApplianceByIdUseCase,
) {

    suspend operator fun invoke(deviceMessage: DeviceMessage): DeviceMessageWithTip? {

        // Only the first context entry is used for the lookup; later codes are ignored here but
        // still copied into the result.
        val messageContext = deviceMessage.context?.firstOrNull() ?: return null
        val messageContextCode = messageContext.code ?: return null

        val userDevice = getUserDeviceByIdUseCase(deviceMessage.deviceId).getOrNull() ?: return null
        val appliance = getApplianceByIdUseCase(userDevice.applianceId).getOrNull() ?: return null
        val tip = getTipFromCapabilities(messageContextCode, appliance.getCapabilities(deviceMessage.applianceModuleIdx)) ?: return null

        return toDeviceMessageWithTip(
            tip,
            deviceMessage.deviceId,
            appliance.name,
            deviceMessage.context,
        )
    }

    private fun getTipFromCapabilities(messageContextCode: String, capabilities: List<ApplianceCapability>): ApplianceTip? {
        // Flattens the tips of all capabilities in list order and takes the first whose context
        // codes include the code; capabilities with null tips and tips with null code lists are
        // skipped.
        return capabilities.mapNotNull { it.tips }
            .flatten()
            .firstOrNull { it.contextCodes?.contains(messageContextCode) == true }
    }

    private fun toDeviceMessageWithTip(
        applianceTip: ApplianceTip,
        deviceId: String,
        applianceName: String,
        context: List<ApplianceStatusContext>?
    ) = DeviceMessageWithTip(
        deviceId = deviceId,
        context = context,
        isUserDismissible = applianceTip.isUserDismissible,
        message = applianceTip.text,
        mediaType = applianceTip.mediaType,
        mediaUrl = applianceTip.url,
        applianceName = applianceName,
    )
}
