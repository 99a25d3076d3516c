/*
 * Supplies Compose previews with sample lists of settings tiles for a settings grid, one rendering
 * per list. The lists grow from one to four tiles, each built from a vector icon wrapped in
 * IconEntity, a name and a value string. In every list of two or more tiles, the last tile sets
 * enabled = false, so the grid is seen with both enabled and disabled tiles.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingPressure
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingTime
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.settingVenting

class SettingsGridProvider : PreviewParameterProvider<List<SettingsTileData>> {
    /**
     * Each element of the sequence becomes one preview, in order, with grid sizes of 1, 2, 3 and
     * 4. The fourth list repeats the Pressure tile, so names need not be unique within a grid.
     * Only a trailing tile overrides enabled; the others keep the default of true.
     */
    override val values = sequenceOf(
        listOf(
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingTime),
                settingsName = "Time",
                settingsValue = "10:00",
            ),
        ),
        listOf(
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingTime),
                settingsName = "Time",
                settingsValue = "10:00",
            ),
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingPressure),
                settingsName = "Pressure",
                settingsValue = "High",
                enabled = false,
            ),
        ),
        listOf(
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingTime),
                settingsName = "Time",
                settingsValue = "10:00",
            ),
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingPressure),
                settingsName = "Pressure",
                settingsValue = "High",
            ),
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingVenting),
                settingsName = "Venting",
                settingsValue = "Quick",
                enabled = false,
            ),
        ),
        listOf(
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingTime),
                settingsName = "Time",
                settingsValue = "10:00",
            ),
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingPressure),
                settingsName = "Pressure",
                settingsValue = "High",
            ),
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingVenting),
                settingsName = "Venting",
                settingsValue = "Quick",
            ),
            SettingsTileData(
                icon = IconEntity(PantryIcon.settingPressure),
                settingsName = "Pressure",
                settingsValue = "High",
                enabled = false,
            ),
        ),
    )
}
