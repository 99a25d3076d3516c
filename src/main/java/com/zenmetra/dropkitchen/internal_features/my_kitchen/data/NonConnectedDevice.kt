/*
 * Plain data holder pairing a device name and reference id with an optional image string.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.data

data class NonConnectedDevice(
    val deviceName: String,
    val deviceRefId: String,
    val image: String = ""
)
