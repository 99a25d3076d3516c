package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.toggle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Displays a small circular status indicator for an appliance.
 *
 * The circle contains a colored background with an icon. When [animate] is true,
 * a pulsing ring animation is displayed around the circle.
 *
 * @param icon The icon displayed inside the circle.
 * @param backgroundColor The outer background color of the status circle, also used for the ring.
 * @param iconColor The color of the icon.
 * @param animate Whether to display a pulsing animation.
 * @param paletteTone The background tone used for the inner circle.
 */
@Composable
fun SmallApplianceStatusCircle(
    icon: ImageVector,
    backgroundColor: Color,
    iconColor: Color = PantryPalette.iconEmphasis(PantryPaletteTone.OnDark),
    animate: Boolean = true,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System.toggle(),
) {

    // The transition is created even when animate is false, so both values keep ticking while no
    // ring is drawn.
    val animation: InfiniteTransition = rememberInfiniteTransition()

    // Size and stroke share the 600 ms duration and Restart mode, so each ring grows and thins in
    // step and then snaps back to 0 dp. Int steps mean whole-dp jumps.
    val size = animation.animateValue(
        initialValue = 0,
        targetValue = 36,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // Linear thinning from 4 to 0 dp (4, 3, 2, 1, 0) means the ring is widest when smallest and
    // has no border by the time it reaches 36 dp.
    val stroke = animation.animateValue(
        initialValue = 4,
        targetValue = 0,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(600, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    Box(
        modifier = Modifier
            .size(44.dp)
            .background(backgroundColor, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {

        // At 36 dp inside the 44 dp outer circle, this leaves a 4 dp band of backgroundColor on
        // each side. The ring's largest size matches this disc.
        Box(
            Modifier
                .size(36.dp)
                .background(PantryPalette.surfaceSubtle(paletteTone), shape = CircleShape))

        // The ring is drawn after the inner disc so it shows on top of it, and before the icon so
        // the icon stays uncovered.
        if (animate) {

            Box(
                Modifier
                    .size(size.value.dp)
                    .border(stroke.value.dp, backgroundColor, shape = CircleShape))
        }

        // The description stays the same whatever icon is passed in.
        Icon(
            imageVector = icon,
            contentDescription = stringResource(R.string.accessibility_circular_progress_icon),
            modifier = Modifier
                .align(Alignment.Center)
                .size(16.dp),
            tint = iconColor
        )
    }
}

/**
 * Default preview for [SmallApplianceStatusCircle].
 */
@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    PantryTheme {
        SmallApplianceStatusCircle(
            icon = Icons.Default.CheckCircle,
            backgroundColor = PantryPalette.surfaceSubtle(PantryPaletteTone.System.toggle()),
        )
    }
}
