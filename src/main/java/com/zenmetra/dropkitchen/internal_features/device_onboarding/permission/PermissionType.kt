/*
 * These are the permission kinds NeedPermissionViewModel maps to screen content.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

enum class PermissionType {
    Bluetooth,
    BluetoothRadio,
    Location,
    Notification,
}
