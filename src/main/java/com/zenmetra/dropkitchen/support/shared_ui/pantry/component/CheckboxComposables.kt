/*
 * Builds a column of five Checkbox variants on the on-light default surface, with 8 dp inner
 * padding and rows stacked from the top-start corner. Each variant sets checked, enabled, label
 * and description in a different mix. Every change handler ignores the value it receives.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault

internal object `ComposableSingletons$CheckboxKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = PantryPalette.surfaceDefault(PantryPaletteTone.OnLight))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This bare variant leaves checked, label and description to Checkbox's own defaults.
            // The bottom 8 dp padding spaces it from the next row.
            Checkbox(
                onCheckedChange = {},
                modifier = Modifier.padding(bottom = 8.dp),
            )
            Checkbox(
                onCheckedChange = {},
                modifier = Modifier.padding(bottom = 8.dp),
                label = "Label",
            )
            // This is the only variant that pairs checked = true with both a label and helper
            // description text.
            Checkbox(
                checked = true,
                onCheckedChange = {},
                modifier = Modifier.padding(bottom = 8.dp),
                label = "Label",
                description = "Helper text"
            )
            Checkbox(
                checked = true,
                onCheckedChange = {},
                modifier = Modifier.padding(bottom = 8.dp),
                enabled = false,
                label = "Disabled",
            )
            // As the last row, it has no bottom padding modifier. It passes the shared
            // CheckboxOnCheckedChange5 object instead of an inline empty lambda, and leaves
            // checked at its default.
            Checkbox(
                onCheckedChange = CheckboxOnCheckedChange5,
                enabled = false,
                label = "Disabled",
                description = "Helper text"
            )
        }
    }
}
