/*
 * Actions from the appliance page: StopDevice only asks for confirmation, while ConfirmStopDevice
 * actually stops the appliance.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class AppliancePageViewAction {
    data class StopDevice(val deviceId: String, val applianceModuleIdx: Int) : AppliancePageViewAction()
    data class ConfirmStopDevice(val deviceId: String, val applianceModuleIdx: Int) : AppliancePageViewAction()
}
