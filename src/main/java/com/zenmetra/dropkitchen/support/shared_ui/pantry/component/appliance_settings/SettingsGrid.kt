/*
 * Shows settings tiles in a lazy vertical grid with 4 dp gaps and reports taps by list position;
 * the preview renders it in PantryTheme with data from SettingsGridProvider.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun SettingsGrid(
    modifier: Modifier = Modifier,
    settings: List<SettingsTileData>,
    onClick: ((Int) -> Unit)? = null,
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(
            when (settings.size) {
                // Columns depend only on list size: one item gets one column, three share a row,
                // and any other size, empty included, uses two, so five tiles fill rows of two,
                // two and one.
                1 -> 1
                3 -> 3
                else -> 2
            }
        ),
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Each tile gets a non-null lambda; with no onClick, taps are ignored.
        itemsIndexed(settings) { index, set ->
            SettingsTile(
                data = set,
                onClick = {
                    onClick?.invoke(index)
                }
            )
        }
    }
}

@Preview(backgroundColor = 0xFF222222, showBackground = true)
@Composable
fun SettingsGridPreview(
    @PreviewParameter(SettingsGridProvider::class) data: List<SettingsTileData>,
) {
    PantryTheme {
        Box(modifier = Modifier.padding(8.dp)) {
            SettingsGrid(settings = data)
        }
    }
}
