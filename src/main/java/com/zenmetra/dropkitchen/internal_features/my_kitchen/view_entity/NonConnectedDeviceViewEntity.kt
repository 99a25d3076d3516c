/*
 * Appliance entry with an id, a name and an optional icon, with loading off by default.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class NonConnectedDeviceViewEntity(
    val deviceId: String,
    val deviceName: String,
    val icon: String?,
    val loading: Boolean = false
): ApplianceViewEntity()
