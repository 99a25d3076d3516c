/*
 * Draws small icons for the pantry design system. IconCritical shows a filled warning glyph in the
 * critical tint at a fixed compact size. ContainedIcon takes its glyph, tint and description from
 * an IconEntity and draws it on a muted circular backdrop. Each has a parameterless preview.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

@Composable
fun IconCritical(
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    Icon(
        imageVector = Icons.Filled.Warning,
        contentDescription = contentDescription,
        modifier = modifier
            .padding(
                start = 0.dp,
                top = 2.dp,
                end = 5.dp,
                bottom = 0.dp
            )
            .size(
                width = 14.dp,
                height = 13.dp
            ),
        tint = PantryPalette.iconCritical()
    )
}

@Preview
@Composable
fun IconCriticalPreview() {
    IconCritical()
}

@Composable
fun ContainedIcon(
    modifier: Modifier = Modifier,
    iconEntity: IconEntity,
) {
    // The caller's modifier goes on the inner Icon rather than this Box, so the circle clip and
    // background wrap whatever size that Icon ends up with.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(PantryPalette.surfaceMuted()),
        contentAlignment = Alignment.TopStart,
    ) {
        // Size fixes the circle at Spacing.XXL, and the 10 dp padding then shrinks the glyph
        // inside it, leaving a 10 dp band of background on every side.
        Icon(
            imageVector = iconEntity.imageVector,
            contentDescription = iconEntity.contentDescription,
            modifier = modifier
                .size(Spacing.XXL)
                .padding(10.dp),
            tint = iconEntity.tint,
        )
    }
}

@Preview
@Composable
fun ContainedIconPreview() {
    ContainedIcon(iconEntity = IconEntity(imageVector = Icons.Filled.Warning, tint = PantryPalette.iconCritical(), contentDescription = "Critical"))
}
