/*
 * Converts domain values into card view types: device states become selected-appliance states, and
 * plain strings become setting labels.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.start_capability_card

import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId

/**
 * OFFLINE, BLOCKED and RUNNING map directly, and every other state id becomes Ready.
 */
fun DeviceStateId.toSelectedApplianceState(): SelectedApplianceState {
    return when (this) {
        DeviceStateId.OFFLINE -> SelectedApplianceState.Disconnected()
        DeviceStateId.BLOCKED -> SelectedApplianceState.Blocked()
        DeviceStateId.RUNNING -> SelectedApplianceState.Running
        else -> SelectedApplianceState.Ready
    }
}

/**
 * Wraps each string in a SettingLabel in the same order, so an empty list gives an empty list.
 */
fun List<String>.mapToSettingsLabel(): List<SettingLabel> {
    return this.map { SettingLabel(it) }
}
