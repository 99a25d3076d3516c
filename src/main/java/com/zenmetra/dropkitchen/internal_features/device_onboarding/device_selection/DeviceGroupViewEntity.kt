/*
 * Models the rows of the device selection list: either a specific device group or an entry that
 * carries only a click callback.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.device_selection

sealed class DeviceGroupViewEntity {
    /**
     * showLoading defaults to false, and because this is a data class, equality also compares the
     * onClickItem lambda.
     */
    data class DefaultDeviceGroupViewEntity(
        val groupItemId: String,
        val image: String,
        val name: String,
        val showLoading: Boolean = false,
        val hasMoreItems: Boolean,
        val onClickItem: () -> Unit
    ) : DeviceGroupViewEntity()

    data class OtherDeviceGroupViewEntity(val onClickItem: () -> Unit) : DeviceGroupViewEntity()
}
