/*
 * Repository contract that mirrors the data source: callers suspend while capability tips or
 * device errors are delivered to their own FlowCollector, with resetCache on tips only.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

interface ApplianceHelperRepository {

    suspend fun collectCapabilityTips(
        resetCache: Boolean,
        collector: FlowCollector<DeviceMessageWithTip>,
    )

    suspend fun collectDeviceErrors(
        collector: FlowCollector<DeviceErrorMessage>,
    )
}
