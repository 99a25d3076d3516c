/*
 * Finds the execution choice for a device module at a step.
 */
package com.zenmetra.dropkitchen.domain_data.cooking_session.domain

import com.zenmetra.dropkitchen.cooking_session.data_model.DeviceExecutionChoice

fun Map<Int, Map<String, DeviceExecutionChoice>>.getDeviceExecutionChoice(
    stepPosition: Int,
    deviceId: String,
    moduleIdx: Int
): DeviceExecutionChoice? {
    // The map's keys run one above stepPosition, so stepPosition 0 reads key 1. When several
    // entries match, the first value wins.
    return this[stepPosition+ 1]?.filterValues {
        it.deviceId == deviceId && it.moduleIdx == moduleIdx
    }?.values?.firstOrNull()
}
