/*
 * Renders a cooking-mode settings screen: a grid of primary settings, a list of secondary toggle
 * and picker rows, then a full-width start button. The caller owns all state; each row only
 * reports clicks through the callback held in its CookingModeSettingsData and never changes a
 * value itself. The button's loading state comes from a StateFlow, so the button recomposes
 * whenever that flow emits. Secondary rows report their position in the list rather than the
 * entity, so the caller must look the setting up by index.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.R
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModePrimarySettingViewEntity
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModeSecondarySettingViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonLoadingState
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings.SettingsGrid
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings.SettingsTileData
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithToggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ChevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Fresco
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * The generic parameter on each data holder keeps primary and secondary entity kinds apart, so
 * each section's `when` or `is` checks only cover its own entity subtypes.
 */
@Composable
fun CookingModeSettings(
    primarySettingsData: CookingModeSettingsData<CookingModePrimarySettingViewEntity>,
    secondarySettingsData: CookingModeSettingsData<CookingModeSecondarySettingViewEntity>,
    capabilityName: String,
    startCapabilityButtonState: StateFlow<ButtonLoadingState>,
    onStartCapability: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Settings grid
        SettingsGrid(
            settings = primarySettingsData.settings.map {
                // The tile value is resolved per subtype: StringValue is shown as given, while
                // ResourceValue is looked up with stringResource, so it follows the current locale
                // at composition time.
                SettingsTileData(
                    icon = it.icon,
                    settingsName = it.name,
                    settingsValue = when (it) {
                        is CookingModePrimarySettingViewEntity.StringValue -> it.value
                        is CookingModePrimarySettingViewEntity.ResourceValue -> stringResource(it.resId)
                    },
                )
            },
            onClick = {
                primarySettingsData.onClickSetting(it)
            },
        )

        // Emitted straight into the parent Column, so every secondary row and divider also gets
        // the Column's 8.dp spacing.
        SecondarySettingItems(secondarySettingsData)

        // This gap adds to the Column's 8.dp spacing on each side, so the button sits 48.dp below
        // the last secondary row.
        Spacer(Modifier.height(32.dp))

        // Start button
        FrescoButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 20.dp),
            label = stringResource(
                R.string.my_kitchen_start_capability_button_label,
                capabilityName,
            ),
            leadingIcon = PantryIcon.Fresco,
            loadingState = startCapabilityButtonState.collectAsState().value,
            onClick = onStartCapability,
        )
    }
}

/**
 * A divider goes between rows but not after the last one, so with three settings there are two
 * dividers.
 */
@Composable
private fun SecondarySettingItems(data: CookingModeSettingsData<CookingModeSecondarySettingViewEntity>) {
    // The index is the position in the full settings list, counting entries of any subtype, so the
    // caller can map it straight back to its own list.
    data.settings.forEachIndexed { index, setting ->
        if (setting is CookingModeSecondarySettingViewEntity.ToggleSettingViewEntity) {
            SecondarySettingToggleItem(
                entity = setting,
                onClickSetting = {
                    data.onClickSetting.invoke(index)
                },
            )
        } else if (setting is CookingModeSecondarySettingViewEntity.PickerSettingViewEntity) {
            // A setting that is neither a toggle nor a picker draws no row but still counts toward
            // the indices and divider rule.
            SecondarySettingPickerItem(
                entity = setting,
                onClickSetting = {
                    data.onClickSetting.invoke(index)
                },
            )
        }

        // lastIndex is -1 for an empty list, so no divider is drawn there.
        if (index < data.settings.lastIndex) {
            Divider(color = PantryPalette.borderSubtle())
        }
    }
}

@Composable
private fun SecondarySettingToggleItem(
    entity: CookingModeSecondarySettingViewEntity.ToggleSettingViewEntity,
    onClickSetting: () -> Unit,
) {
    // The new checked value from the toggle is dropped and only the click is reported. The switch
    // moves only when the caller supplies an entity with an updated `checked`.
    ListRowWithToggle(
        title = entity.settingName,
        checked = entity.checked,
        backgroundColor = Color.Transparent,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 14.dp),
        onCheckedChange = { onClickSetting() },
    )
}

@Composable
private fun SecondarySettingPickerItem(
    entity: CookingModeSecondarySettingViewEntity.PickerSettingViewEntity,
    onClickSetting: () -> Unit,
) {
    // The trailing chevron is shown at a fixed 10.dp. The row pads only vertically, so its text
    // lines up with the Column's 20.dp horizontal padding.
    ListRowWithIcon(
        label = {
            TextBody1(text = entity.settingName)
        },
        trailingIcon = IconEntity(
            PantryIcon.ChevronRight,
            size = 10.dp,
        ),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 14.dp),
        backgroundColor = Color.Transparent,
        onClick = { onClickSetting() },
    )
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
    }
}
