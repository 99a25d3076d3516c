/*
 * Contract for a source that pushes capability-tip messages and device-error messages into a
 * caller-supplied FlowCollector, with a resetCache flag only on the tip call.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.data

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceErrorMessage
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data_model.DeviceMessageWithTip
import kotlinx.coroutines.flow.FlowCollector

interface ApplianceHelperDataSource {

    suspend fun collectCapabilityTips(
        resetCache: Boolean,
        collector: FlowCollector<DeviceMessageWithTip>,
    )

    suspend fun collectDeviceErrors(
        collector: FlowCollector<DeviceErrorMessage>,
    )
}
