/*
 * Streams capability tips from the repository directly into the caller's collector, passing the
 * resetCache flag through unchanged; no filtering or mapping happens here.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.domain

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

class CollectCapabilityTipsUseCase(
    private val repository: ApplianceHelperRepository,
) {

    suspend operator fun invoke(resetCache: Boolean, collector: FlowCollector<DeviceMessageWithTip>) {
        repository.collectCapabilityTips(resetCache, collector)
    }

}
