/*
 * Shows a list of composable slots as a scrolling column inside a shadowed surface with rounded
 * top corners, colored by the given palette tone. The column's height is capped from the current
 * screen height, so long lists scroll instead of filling the screen. A preview renders four sample
 * buttons inside PantryTheme.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.shadow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Negative, so the offset points against the downward Y axis of Compose; it is shared by every
 * stack.
 */
private val shadowOffsetY = (-12).dp

@Composable
fun VerticalButtonStack(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.System,
    elements: List<@Composable () -> Unit>
) {
    // Reading LocalConfiguration makes this composable recompose when the configuration, and so
    // the screen height, changes.
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    val sheetMaxHeight = screenHeight - Spacing.XXXXXL

    Surface(
        modifier = modifier
            .shadow(offsetY = shadowOffsetY, blurRadius = Spacing.M),
        shape = RoundedCornerShape(Spacing.L, Spacing.L),
        color = PantryPalette.backgroundDefault(tone),
        elevation = Spacing.XXS
    ) {
        // Padding comes before heightIn, so the cap limits the content inside the padding, and the
        // column can reach sheetMaxHeight plus twice Spacing.M in total; animateContentSize
        // animates height changes as elements are added or removed.
        LazyColumn(
            modifier = Modifier
                .padding(Spacing.M)
                .fillMaxWidth()
                .heightIn(max = sheetMaxHeight)
                .animateContentSize(),
            verticalArrangement = Arrangement.spacedBy(Spacing.XXS)
        ) {
            // Each slot is its own lazy item keyed by position, so slots outside the visible
            // height are composed only when scrolled into view.
            items(elements) { element -> element() }
        }
    }
}

@Preview
@Composable
fun VerticalStackButtonsPreview() {
    PantryTheme {
        VerticalButtonStack(
            elements = listOf(
                { EmphasisButton(text = "My Primary Action", onClick = { }, enabled = true) },
                { EmphasisButton(text = "My Disabled Action", onClick = { }, enabled = false) },
                { DefaultButton(text = "My Secondary Action", onClick = { }) },
                { SubtleButton(text = "My Tertiary Action", onClick = { }) }
            )
        )
    }
}
