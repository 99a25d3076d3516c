/*
 * Draws centered placeholder blocks made of an optional visual, a title and an optional
 * description, stacked in that order in a Column. EmptyStateContent frames the caller's visual in
 * a fixed circular surface-colored box, while EmptyStateFreeContent puts the caller's content
 * straight into the column with no frame. EmptyState builds on EmptyStateContent by passing an
 * icon as that visual. The preview renders EmptyState with all three parts set.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * The content lambda gets BoxScope, so it can call align, and the circular clip cuts off anything
 * it draws past the 180dp circle.
 */
@Composable
fun EmptyStateContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    content: (@Composable (BoxScope.() -> Unit))? = null
) {

    Column(
        modifier = modifier
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With no content, both the circle and the 24dp spacer are skipped, so the title becomes
        // the top child.
        if (content != null) {
            Box(
                modifier = Modifier
                    .size(180.dp)
                    .clip(CircleShape)
                    .background(PantryPalette.surfaceDefault()),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
            Spacer(modifier = Modifier.size(24.dp))
        }

        // The 8dp bottom padding is the gap before the description, and it stays even when no
        // description follows.
        TextH6(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.M)
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center
        )
        // The description is inset 60dp on each side, narrower than the title's Spacing.M, so long
        // text wraps into a tighter centered column.
        if (description != null) {
            TextBody2(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun EmptyStateFreeContent(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    content: (@Composable (ColumnScope.() -> Unit))? = null
) {

    Column(
        modifier = modifier
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Content is laid out as direct Column children with no size limit or clip, so its size is
        // up to the caller; the 24dp gap below still applies.
        if (content != null) {
            content()
            Spacer(modifier = Modifier.size(24.dp))
        }

        TextH6(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.M)
                .padding(bottom = 8.dp),
            textAlign = TextAlign.Center
        )
        if (description != null) {
            TextBody2(
                text = description,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun EmptyState(
    modifier: Modifier = Modifier,
    title: String,
    description: String? = null,
    iconVector: ImageVector? = null,
) {

    // The lambda passed here is never null, so the 180dp circle and its spacer are drawn even when
    // iconVector is null, just with nothing inside.
    EmptyStateContent(
        modifier = modifier,
        title = title,
        description = description,
        content = {
            if (iconVector != null) {
                // The 48dp icon is centered in the 180dp circle by the box's Center alignment.
                Icon(
                    imageVector = iconVector,
                    contentDescription = "",
                    modifier = Modifier.size(48.dp),
                    tint = PantryPalette.iconDefault()
                )
            }
        }
    )
}

@Preview
@Composable
fun previewEmptyState() {
    PantryTheme {
        EmptyState(
            title = "Houston we have a problem!",
            description = "There's a lot of gibberish super important informations",
            iconVector = Icons.Default.Warning
        )
    }
}
