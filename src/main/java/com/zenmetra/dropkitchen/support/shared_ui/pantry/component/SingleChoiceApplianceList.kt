/*
 * Renders a scrollable, horizontally padded list of appliance choices from a list of selection
 * models. A single-module entry becomes one card, while a multi-module entry becomes a column of
 * cards, one per module, separated by thin lines. Neighbouring entries are separated by an 8 dp
 * spacer whose background comes from the palette's subtle surface for the given tone. Every card
 * reports a tap by passing its own device id and module index to the shared onSelected callback.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Holds no selection state of its own; each card shows its model's isSelected, so the caller must
 * supply updated items after onSelected for the highlight to move.
 */
@Composable
fun SingleChoiceApplianceList(
    items: List<SelectApplianceCookingModeModel>,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    onSelected: (deviceId: String, moduleIdx: Int) -> Unit,
    ) {

    val groupSpace = 8.dp
    LazyColumn(modifier = Modifier.padding(horizontal = Spacing.M)) {

        itemsIndexed(items = items) { index, item ->
            when (item) {
                is SingleSelectApplianceCookingModeModel -> {
                    ApplianceSelectionCardRow {
                        createApplianceCard(item) {
                            onSelected(item.deviceId, item.moduleIdx)
                        }
                    }
                }

                is MultiModuleSelectApplianceCookingModeModel -> {
                    ApplianceSelectionCardRow {
                        Column  {
                            // Cached so the divider test compares each position with the last
                            // index; with three modules, size - 1 is 2, so lines follow positions
                            // 0 and 1.
                            val size = item.list.size
                            item.list.forEachIndexed { position, model ->
                                createApplianceCard(model) {
                                    onSelected(model.deviceId, model.moduleIdx) }
                                // divider between modules, not after the last one
                                if (position < size - 1) {
                                    HorizontalLine(2.dp)
                                }
                            }
                        }
                    }
                }
            }

            // Uses the same last-index rule for groups: four items get spacers after indices 0, 1
            // and 2, and an empty list produces no rows at all.
            if (index < items.size - 1) {
                Spacer(
                    modifier = Modifier
                        .height(groupSpace)
                        .background(PantryPalette.surfaceSubtle(tone))
                )
            }
        }

    } //lazy
}

/**
 * Used by both branches above; it passes the model's image, name, state, selected and enabled
 * flags to ApplianceSelectionRow by position, so their order must match that function's
 * parameters.
 */
@Composable
fun createApplianceCard(
    appliance: SingleSelectApplianceCookingModeModel,
    onSelected: (() -> Unit)? = null
) {
    ApplianceSelectionRow(
        appliance.applianceImageUrl,
        appliance.name,
        appliance.applianceState,
        appliance.isSelected,
        appliance.isEnabled,
        onCheckedChange = onSelected
    )
}




/**
 * Shows only the theme wrapper around an empty list, since no items are supplied.
 */
@Composable
@PantryPreview
fun PreviewSingleChoiceApplianceList() {
    PantryTheme {
        SingleChoiceApplianceList(
            items = emptyList(),
            onSelected = { _, _ -> }
        )
    }
}
