/*
 * Converts a NonConnectedDevice into its view entity, mapping deviceRefId to deviceId and image to
 * icon, and passing deviceName through unchanged.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

import com.zenmetra.dropkitchen.internal_features.my_kitchen.data.NonConnectedDevice

internal fun NonConnectedDevice.mapToNonConnectedDeviceViewEntity(): NonConnectedDeviceViewEntity =
    NonConnectedDeviceViewEntity(
        deviceId = deviceRefId,
        deviceName = deviceName,
        icon = image
    )
