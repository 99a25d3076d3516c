/*
 * Streams each device error message the repository emits directly into the caller's collector,
 * with no device filtering; the per-device variant narrows by id.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import kotlinx.coroutines.flow.FlowCollector

class CollectDeviceErrorMessagesUseCase(
    private val repository: ApplianceHelperRepository,
) {

    suspend operator fun invoke(collector: FlowCollector<DeviceErrorMessage>) {
        repository.collectDeviceErrors(collector)
    }

}
