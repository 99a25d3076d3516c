/*
 * Shows a nudge panel at the bottom-end of the enclosing Box that slides up into view while
 * showNudge is true and slides back down when it turns false. The sliding wrapper takes the Box
 * alignment, and the caller's modifier goes to the inner Surface. The Surface draws a shadow and
 * rounds only its top corners. Inside it, a lazy column stacks the title, the message and a gap of
 * the given height.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.shadow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * Pantry Nudge component slides up from the bottom once shown.
 *
 * @param modifier The [Modifier] of the container of the nudge.
 * @param tone [PantryPaletteTone] representing the foreground-background colors of the nudge.
 * @param title Contents of the nudge's [TextSubtitle2] used for the title of the nudge.
 * @param message Contents of the nudge's [TextBody2] used for the message of the nudge.
 * @param nudgeGapHeight The height of the gap below the message.
 * @param showNudge Boolean to toggle the visibility of the nudge.
 */
@Composable
fun BoxScope.NudgeComponent(
    modifier: Modifier = Modifier,
    tone: PantryPaletteTone = PantryPaletteTone.OnDark,
    title: String,
    message: String,
    nudgeGapHeight: Dp,
    showNudge: Boolean,
) {
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Caps the panel so it stays Spacing.XXXXXL short of the full screen height; on an 800dp-tall
    // screen the cap is 800dp minus Spacing.XXXXXL.
    val sheetMaxHeight = screenHeight - Spacing.XXXXXL
    // The { it } offset lambdas return the panel's full height, so it enters from, and leaves to,
    // a position fully below its resting place.
    AnimatedVisibility(
        visible = showNudge,
        modifier = Modifier.align(Alignment.BottomEnd),
        enter = slideInVertically(tween()) { it },
        exit = slideOutVertically(tween()) { it },
    ) {
        // The negative Y offset throws the shadow upward, since the panel sits against the bottom
        // edge and only its top border is visible.
        Surface(
            modifier = modifier.shadow(offsetY = -12.dp, blurRadius = Spacing.M),
            shape = RoundedCornerShape(Spacing.L, Spacing.L, 0.dp, 0.dp),
            color = PantryPalette.backgroundDefault(tone),
            elevation = Spacing.XXS
        ) {
            // No bottom padding is set here; the bottom space comes from the message padding and
            // the gap Spacer. Content taller than sheetMaxHeight scrolls instead of growing the
            // panel, and animateContentSize animates height changes below that cap.
            LazyColumn(
                modifier = Modifier
                    .padding(start = Spacing.M, top = Spacing.M, end = Spacing.M)
                    .fillMaxWidth()
                    .heightIn(max = sheetMaxHeight)
                    .animateContentSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item {
                    TextSubtitle2(
                        modifier = Modifier.padding(bottom = Spacing.XXS),
                        text = title,
                        color = PantryPalette.textDefault(tone)
                    )
                }

                item {
                    // The message is centered, and its Spacing.L bottom padding separates it from
                    // the gap below.
                    TextBody2(
                        modifier = Modifier.padding(bottom = Spacing.L),
                        text = message,
                        color = PantryPalette.textSubtle(tone),
                        textAlign = TextAlign.Center
                    )
                }

                item {
                    // Adds nudgeGapHeight of empty space under the message; a height of 0.dp adds
                    // none.
                    Spacer(Modifier.height(nudgeGapHeight))
                }

                item {
                }

                item {
                }
            }
        }
    }
}


@Preview
@Composable
fun NudgeComponentPreview() {
    PantryTheme(backgroundColor = Color.Transparent) {

    }
}
