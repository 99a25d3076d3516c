/*
 * A sealed set of actions for the kitchen view, so a when over them can be exhaustive without an
 * else branch; objects carry no data.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

sealed class MyKitchenViewAction {

    object CheckSocketConnection: MyKitchenViewAction()

    object AddDevice: MyKitchenViewAction()
    object MyKitchenOnForeground: MyKitchenViewAction()
    object UserMessageShown: MyKitchenViewAction()

    /**
     * A device id plus module index names one appliance module, and ConfirmStopDevice and
     * ShowApplianceModes carry the same pair.
     */
    data class StopDevice(
        val deviceId: String,
        val applianceModuleIdx: Int
    ): MyKitchenViewAction()

    data class ConfirmStopDevice(
        val deviceId: String,
        val applianceModuleIdx: Int
    ): MyKitchenViewAction()

    data class ShowApplianceModes(
        val deviceId: String,
        val applianceModuleIdx: Int
    ): MyKitchenViewAction()

    data class RemoveConnectedDevice(
        val deviceId: String,
        val deviceName: String
    ): MyKitchenViewAction()

    /**
     * Unlike RemoveConnectedDevice, the reference id here may be null.
     */
    data class RemoveNonConnectedDevice(
        val deviceRefId: String?,
        val deviceName: String
    ): MyKitchenViewAction()

    /**
     * Carries a position and a connection flag, not a device id.
     */
    data class ShowMoreMenu(
        val index: Int,
        val connected: Boolean
    ): MyKitchenViewAction()

    data class ConfirmRemoveAppliance(
        val deviceId: String,
        val deviceName: String
    ): MyKitchenViewAction()
}
