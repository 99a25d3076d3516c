/*
 * Sealed set of navigation targets: data classes carry a device id plus a module index or display
 * details, and objects carry nothing.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class NavigateTo {
    data class ApplianceModes(val deviceId: String, val applianceModuleIdx: Int) : NavigateTo()
    object DeviceSelection : NavigateTo()
    object DeviceUpdatingInfo : NavigateTo()
    data class MoreInfoMenu(val deviceName: String, val deviceId: String, val deviceIsConnected: Boolean) : NavigateTo()
    data class StopDeviceConfirmation(val deviceId: String, val applianceModuleIdx: Int) : NavigateTo()
}
