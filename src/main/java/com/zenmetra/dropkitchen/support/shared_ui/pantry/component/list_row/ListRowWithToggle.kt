/*
 * Draws a full-width settings row: a title with a toggle beside it, and an optional subtitle
 * underneath, all on a rounded, colored background. The row keeps no state of its own. `checked`
 * is passed straight to Toggle, and each change Toggle reports goes out through `onCheckedChange`,
 * so the caller holds the value. The `enabled` flag both reaches Toggle and picks the text colors.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.list_row

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.Toggle

@Composable
fun ListRowWithToggle(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    title: String,
    subtitle: String? = null,
    checked: Boolean = false,
    enabled: Boolean = true,
    backgroundColor: Color = PantryPalette.surfaceDefault(tone),
    cornerRadius: CornerRadius = CornerRadius(12.dp),
    contentPadding: PaddingValues = PaddingValues(20.dp),
    onCheckedChange: (checked: Boolean) -> Unit,
) {
    // The caller's modifier is applied first, then full width and the background. The four corners
    // are handed to RoundedCornerShape in its order: top start, top end, bottom end, bottom start.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(
                    cornerRadius.topStart,
                    cornerRadius.topEnd,
                    cornerRadius.bottomEnd,
                    cornerRadius.bottomStart
                )
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Padding is applied inside the background, so the default 20.dp margin around the content
        // is filled with `backgroundColor`.
        Column(
            modifier = Modifier.padding(contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // Weight 1f gives the title all width left after Toggle. This keeps Toggle at the
                // end edge instead of letting a long title push it out.
                TextBody1(
                    modifier = Modifier.weight(1f),
                    text = title,
                    color = if (enabled)
                        PantryPalette.textDefault(tone)
                    else
                        PantryPalette.textMuted(tone)
                )
                Toggle(
                    checked = checked,
                    enabled = enabled,
                    onCheckedChange = { onCheckedChange(it) }
                )
            }
            // A null subtitle draws nothing. Otherwise the text sits 4.dp below the title row.
            subtitle?.let {
                TextBody2(
                    modifier = Modifier.padding(top = 4.dp),
                    text = it,
                    color = if (enabled)
                        PantryPalette.textSubtle(tone)
                    else
                        PantryPalette.textMuted(tone)
                )
            }
        }
    }
}

@Composable
@Preview
fun ListRowWithTogglePreview() {
    // Only the required arguments are given, so the preview shows the defaults: unchecked,
    // enabled, System tone.
    ListRowWithToggle(
        title = "Cooking",
        subtitle = "Get notifications of timers and important cooking events on your appliance.",
        onCheckedChange = {}
    )
}
