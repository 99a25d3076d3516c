/*
 * Pairs a group item id with a connected flag, which defaults to true.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

data class DeviceRefIdRequestData(
    val groupItemId: String,
    val connected: Boolean = true
)
