/*
 * Tracks the permission check through pending, Bluetooth, location and complete stages, and maps a
 * Boolean to a location result. A collector wrapper forwards only the Complete stage downstream.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import kotlinx.coroutines.flow.FlowCollector

sealed class PermissionCheckState {
    object Pending : PermissionCheckState()
    object Bluetooth : PermissionCheckState()
    object Location : PermissionCheckState()
    object Complete : PermissionCheckState()
}

enum class LocationCheck { Enabled, Disabled, NotRequired }

/**
 * true gives Enabled and false gives Disabled. NotRequired is never produced here.
 */
internal fun Boolean.toLocationCheck() = if (this) LocationCheck.Enabled else LocationCheck.Disabled

/**
 * Passes on only Complete, the state the permission observer waits for.
 */
internal class PermissionStateFilterCollector(
    private val downstream: FlowCollector<PermissionCheckState>,
) : FlowCollector<PermissionCheckState> {
    override suspend fun emit(value: PermissionCheckState) {
        // Each stage is a singleton, so every stage other than Complete is dropped.
        if (value == PermissionCheckState.Complete) downstream.emit(value)
    }
}
