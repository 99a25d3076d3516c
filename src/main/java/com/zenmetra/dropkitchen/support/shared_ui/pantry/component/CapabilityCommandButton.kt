/*
 * Describes a command button by type, enabled flag and click callback.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

data class CapabilityCommandButton(
    val type: CommandButtonType,
    val isEnabled: Boolean = true,
    val onClick: () -> Unit
)
