/*
 * Groups a device id, module index and capability id into one value.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.data

data class RunningCapability(
    val deviceId: String,
    val moduleIdx: Int,
    val capabilityId: String
)
