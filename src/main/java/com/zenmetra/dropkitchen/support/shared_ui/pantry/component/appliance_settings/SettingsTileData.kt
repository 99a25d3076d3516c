/*
 * Holds the content of one settings tile: icon, label, value text, and an enabled flag that
 * defaults to true.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity

data class SettingsTileData(
    val icon: IconEntity,
    val settingsName: String,
    val settingsValue: String,
    val enabled: Boolean = true,
)
