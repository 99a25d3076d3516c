/*
 * Holds the device bar's display state, which is always a loaded list of items.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.device_bar

sealed class DeviceBarViewState {
    data class Loaded(val itemStates: List<DeviceBarViewEntity>) : DeviceBarViewState()
}
