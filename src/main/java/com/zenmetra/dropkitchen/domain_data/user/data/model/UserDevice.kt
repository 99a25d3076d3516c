/*
 * Pairs a device id and optional nickname with an appliance.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance

data class UserDevice(
    val appliance: Appliance,
    val deviceId: String,
    val deviceNickname: String?,
) {
    /**
     * Read from the appliance on every access, not stored separately.
     */
    val applianceId: String
        get() = appliance.id
}
