/*
 * Renders a vertically scrolling list of cooking modes as rounded rows, each showing the mode's
 * name and a trailing chevron. Taps are reported back to the caller by list position. The caller
 * owns the list and decides what a tapped index means, and the preview feeds three sample modes
 * through the same composable.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.CookingModeViewEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon.IconEntity
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.CornerRadius
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row.ListRowWithIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.chevronRight
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun CookingModes(
    applianceModes: List<CookingModeViewEntity>,
    onItemClick: (position: Int) -> Unit
) {
    // LazyColumn composes only the rows that are on screen, and the 20.dp horizontal padding
    // insets every row equally from the edges.
    LazyColumn(
        modifier = Modifier.padding(horizontal = 20.dp)
    ) {
        // Rows are produced by count and looked up by index rather than passed as objects, so each
        // row knows its position for the callback; an empty list draws no rows.
        items(
            applianceModes.size,
        ) { index ->

            val item = applianceModes[index]

            ListRowWithIcon(
                modifier = Modifier.padding(vertical = 2.dp),
                label = { TextBody1(text = item.name) },
                trailingIcon = IconEntity(
                    imageVector = PantryIcon.chevronRight,
                    tint = PantryPalette.iconSubtle(),
                    size = 10.dp
                ),
                contentPadding = PaddingValues(20.dp),
                backgroundColor = PantryPalette.surfaceDefault(),
                cornerRadius = CornerRadius(12.dp),
                onClick = {
                    onItemClick(index)
                }
            )
        }
    }
}

@Preview
@Composable
private fun DefaultPreview() {
    PantryTheme {
        CookingModes(generateModes(), {})
    }
}

private fun generateModes() =
    listOf("Pressure Cook", "Slow cook", "Rice").map { CookingModeViewEntity(name = it) }
