/*
 * Stops an appliance module only if its last known state is running, then waits for the device to
 * report ready. The state is read first, and any state other than RUNNING returns success without
 * sending a cancel. For a running module, the cancel goes through StopApplianceCapabilityUseCase.
 * If the cancel succeeds, the wait is called with the injected timeout and the READY state, and
 * its result becomes the overall result.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.domain_data.cooking_session.di.CookingSessionModule
import javax.inject.Named
import com.zenmetra.dropkitchen.device_notification.domain.GetLastKnownDeviceStateUseCase
import com.zenmetra.dropkitchen.device_notification.domain.WaitForDeviceStateUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.analytics.StopApplianceAnalyticsData

class StopApplianceCapabilityAndWaitForReadyStateUseCase(
    private val getLastKnownDeviceStateUseCase: GetLastKnownDeviceStateUseCase,
    private val stopApplianceCapabilityUseCase: StopApplianceCapabilityUseCase,
    private val waitForDeviceStateUseCase: WaitForDeviceStateUseCase,
    @Named(CookingSessionModule.WAIT_FOR_READY_TIMEOUT) private val waitForReadyTimeoutMillis: Long,
) {
    suspend operator fun invoke(
        deviceId: String,
        applianceModuleIdx: Int,
        analyticsData: StopApplianceAnalyticsData,
    ): Result<Unit> {
        return when (getLastKnownDeviceStateUseCase(deviceId, applianceModuleIdx)) {
            DeviceStateId.RUNNING -> stopApplianceAndWait(deviceId, applianceModuleIdx, analyticsData)

            else -> Result.success(Unit)
        }
    }

    private suspend fun stopApplianceAndWait(
        deviceId: String,
        applianceModuleIdx: Int,
        analyticsData: StopApplianceAnalyticsData,
    ): Result<Unit> {
        // A failed cancel is returned at once. Otherwise the returned result depends on the wait below.
        stopApplianceCapabilityUseCase(
            deviceId = deviceId,
            applianceModuleIdx = applianceModuleIdx,
            analyticsData = analyticsData,
        ).onFailure { return Result.failure(it) }

        // The wait is keyed by device id alone, without the module index.
        return waitForDeviceStateUseCase(
            deviceId = deviceId,
            timeoutMillis = waitForReadyTimeoutMillis,
            expectedDeviceStateId = DeviceStateId.READY,
        )
    }
}
