/*
 * Pairs one device's display data with a status and a footer, either of which may be null.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity

data class DeviceModuleViewEntity(
    val deviceViewEntity: DeviceViewEntity,
    val statusViewEntity: DeviceStatusViewEntity?,
    val deviceFooterViewEntity: DeviceFooterViewEntity?
)
