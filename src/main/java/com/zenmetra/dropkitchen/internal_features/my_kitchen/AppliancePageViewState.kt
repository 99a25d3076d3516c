/*
 * Appliance page states: Loading before the first emission, Error for missing arguments or a
 * failed flow, and Loaded carrying the device.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.AppliancePageCurrentDevice

sealed class AppliancePageViewState {
    object Loading : AppliancePageViewState()
    object Error : AppliancePageViewState()
    data class Loaded(val viewEntity: AppliancePageCurrentDevice) : AppliancePageViewState()
}
