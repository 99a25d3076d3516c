/*
 * Hands both repository calls to one ApplianceHelperDataSource, passing resetCache and the
 * collector through unchanged. All caching, buffering and suspension behaviour therefore comes
 * from that data source.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

class DefaultApplianceHelperRepository(
    private val dataSource: ApplianceHelperDataSource,
) : ApplianceHelperRepository {

    override suspend fun collectCapabilityTips(
        resetCache: Boolean,
        collector: FlowCollector<DeviceMessageWithTip>,
    ) {
        // Returns only when the data source call returns.
        dataSource.collectCapabilityTips(resetCache, collector)
    }

    override suspend fun collectDeviceErrors(collector: FlowCollector<DeviceErrorMessage>) {
        dataSource.collectDeviceErrors(collector)
    }
}
