/*
 * Stacks a top navigation bar over a centered badge icon. The outer Box draws a full-width band
 * holding the badge first, then a TopNav with a transparent background, so the badge shows through
 * behind the bar; both use the same tone.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.FrescoBadgeIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNav
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavActionButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TopNavSize

@Composable
fun TopNavWithFrescoBadge(
    leadingButton: TopNavActionButton.LeadingButton? = null,
    tone: PantryPaletteTone = PantryPaletteTone.OnLight,
) {

    // Box draws children in declaration order, so the TopNav declared last sits above the badge
    // band.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        // 42.dp * 2 gives an 84dp band, and the centered 40dp badge leaves 22dp above and below
        // it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height((42.dp * 2)),
            contentAlignment = Alignment.Center,
        ) {

            FrescoBadgeIcon(
                size = (20.dp * 2),
                tone = tone,
            )

        }

        TopNav(
            tone = tone,
            backgroundColor = Color.Transparent,
            leadingButton = leadingButton,
            size = TopNavSize.LARGE,
        )

    }

}
