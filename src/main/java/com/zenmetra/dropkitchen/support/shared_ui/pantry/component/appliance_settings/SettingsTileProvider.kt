/*
 * Supplies previews of a single settings tile in both states: an enabled Pressure tile and a
 * disabled Time tile.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingPressure
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingTime

class SettingsTileProvider : PreviewParameterProvider<SettingsTileData> {
    /**
     * Entries render in this order. Only the second sets enabled = false; the first relies on the
     * default of true. Adding an entry here adds one more preview rendering.
     */
    override val values = sequenceOf(
        SettingsTileData(
            icon = IconEntity(PantryIcon.settingPressure),
            settingsName = "Pressure",
            settingsValue = "High",
        ),
        SettingsTileData(
            icon = IconEntity(PantryIcon.settingTime),
            settingsName = "Time",
            settingsValue = "10:00",
            enabled = false,
        ),
    )
}
