/*
 * Wraps the view model's progress-data use case as a callable object. Invoking it with a device
 * uid, a theme resource id and a capability returns that capability's progress data.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageProgressData

class ModulesProgressFunction(private val viewModel: MyKitchenViewModel) {

    suspend operator fun invoke(
        deviceUid: String,
        themeResId: Int,
        capability: DeviceMessageCapability
    ): DeviceMessageProgressData {
        return viewModel.getProgressDataForCapabilityUseCase(deviceUid, themeResId, capability)
    }
}
