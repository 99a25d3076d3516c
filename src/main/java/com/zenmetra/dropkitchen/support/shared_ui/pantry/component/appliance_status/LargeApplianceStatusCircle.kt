package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import kotlinx.coroutines.flow.flowOf
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CircularProgressbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextH6Regular
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ContainedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Large appliance status circle component for displaying appliance status information.
 *
 * This composable renders a large circular status indicator with appliance image, progress animation,
 * and status color. Supports multiple progress types based on ApplianceStatusProgress.
 *
 * @param modifier The modifier to be applied to this composable. Defaults to Modifier.
 * @param applianceStatusImage The URL or path to the appliance image to display.
 * @param statusProgress The progress information (Percentage, Timed, Indefinite, or Static).
 * @param statusColor The color scheme for the status circle (background and border).
 * @param tone The PantryPaletteTone for UI element tinting not controlled by the statusColor. Defaults to [PantryPaletteTone.System].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LargeApplianceStatusCircle(
    modifier: Modifier = Modifier,
    applianceStatusImage: String?,
    statusProgress: ApplianceStatusProgress,
    statusColor: ApplianceStatusColor,
    tone: PantryPaletteTone = PantryPaletteTone.System,
) {
    // The 88dp image sits inside the 140dp inner disc of the indefinite animation, so it stays
    // clear of the 12dp coloured band around it.
    val applianceImageSize: Dp = 88.dp
    // Every indicator variant fills this box, so this value also sets the outer diameter of the
    // static and indefinite circles.
    val progressCircleSize: Dp = 164.dp

    // Children draw in declaration order, so the centre text or image always sits on top of the
    // indicator.
    Box(
        modifier = modifier
            .size(progressCircleSize),
    ) {
        // Progress indicator based on type
        LargeProgressIndicator(
            progress = statusProgress,
            statusColor = statusColor,
            tone = tone,
        )

        // Center content: Timer for Timed progress, or appliance image for other types
        if (statusProgress is ApplianceStatusProgress.Timed) {
            // Until the flow first emits, the centre shows an empty string rather than stale text.
            val remainingTime: String by statusProgress.remainingTimeFlow.collectAsState("")
            TextH6Regular(
                modifier = Modifier.align(Alignment.Center),
                text = remainingTime,
                color = PantryPalette.textDefault(tone = tone),
            )
        } else {
            // The image is hidden from accessibility services, so its content description is not
            // announced.
            AsyncImage(
                modifier = Modifier
                    .semantics { invisibleToUser() }
                    .align(Alignment.Center)
                    .size(applianceImageSize),
                model = applianceStatusImage,
                contentDescription = stringResource(R.string.accessibility_appliance_image),
                placeholder = rememberVectorPainter(PantryIcon.ContainedDeviceDefault),
                fallback = rememberVectorPainter(PantryIcon.ContainedDeviceDefault),
                error = rememberVectorPainter(PantryIcon.ContainedDeviceDefault)
            )
        }
    }
}

/**
 * Internal composable for rendering the progress indicator.
 *
 * Delegates to the appropriate progress indicator based on the progress type.
 */
@Composable
private fun LargeProgressIndicator(
    progress: ApplianceStatusProgress,
    statusColor: ApplianceStatusColor,
    tone: PantryPaletteTone,
) {
    when (progress) {
        is ApplianceStatusProgress.Percentage -> {
            // The radius passed here equals the 164dp box size, and the 12dp bar width matches the
            // coloured band left around the 140dp inner disc in the indefinite state.
            CircularProgressbar(
                size = 164.dp,
                progressIndicatorColor = statusColor.statusCircleBackground,
                progressTrackColor = PantryPalette.surfaceSubtle(tone = tone),
                progressIndicatorThickness = 12.dp,
                progress = progress.progress
            )
        }

        is ApplianceStatusProgress.Timed -> {
            // This starts at 0, so the bar shows empty until the first percentage arrives.
            val percentageProgress: Int by progress.progressPercentageFlow.collectAsState(0)
            CircularProgressbar(
                size = 164.dp,
                progressIndicatorColor = statusColor.statusCircleBackground,
                progressTrackColor = PantryPalette.surfaceSubtle(tone = tone),
                progressIndicatorThickness = 12.dp,
                progress = percentageProgress
            )
        }

        // The indefinite state takes its colours only from statusColor; tone is not used here.
        ApplianceStatusProgress.Indefinite -> {
            InfiniteProgressStatusCircle(statusColor)
        }

        // The static state ignores statusColor, so every status renders as the same muted disc.
        ApplianceStatusProgress.Static -> {
            StaticStatusCircle(tone)
        }
    }
}

/**
 * Internal composable for rendering a static (non-animated) status circle.
 *
 * Provides a complete, filled circle in the muted surface color of the given tone for cases where
 * no dynamic progress or state animation is desired.
 *
 * @param tone Tone passed by the caller; the background uses its muted surface color.
 */
@Composable
private fun StaticStatusCircle(tone: PantryPaletteTone) {
    // This fills the parent's 164dp box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = PantryPalette.surfaceMuted(tone = tone),
                shape = CircleShape
            ),
    )

}

/**
 * Internal composable for rendering the indefinite progress animation.
 *
 * Displays a two-ring animation:
 * - Inner static ring with a semi-transparent white color
 * - Outer animated ring that expands while its border width shrinks
 *
 * Both animations restart from their initial values on every loop.
 *
 * @param statusColor The color scheme for the animated rings' background.
 */
@Composable
private fun InfiniteProgressStatusCircle(statusColor: ApplianceStatusColor) {
    // Both values share one transition with the same 600ms length and Restart mode, so they stay
    // in step. Each loop jumps back to a 40dp ring with a 20dp border.
    val infiniteTransition: InfiniteTransition = rememberInfiniteTransition()
    // This uses Int steps, so the size moves in whole dp. Eased, it passes the 90dp midpoint
    // before 300ms.
    val indefiniteBorderSize: Int by infiniteTransition.animateValue(
        initialValue = 40,
        targetValue = 140,
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 600,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )
    // This is linear, so at 300ms the border is 10dp wide. At 140dp and 0dp the ring meets the
    // edge of the inner disc and vanishes before restarting.
    val indefiniteBorderWidth: Int by infiniteTransition.animateValue(
        initialValue = 20,
        targetValue = 0,
        typeConverter = Int.Companion.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 600,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // The 164dp fill minus the 140dp inner disc leaves a 12dp status-coloured band on each side.
    // The animated ring draws last, so its border covers part of the white disc.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = statusColor.statusCircleBackground,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // Inner static ring with semi-transparent white background
        Box(
            modifier = Modifier
                .size(140.dp)
                .background(
                    color = Color(0x90FFFFFF),
                    shape = CircleShape
                )
        )

        // Outer animated ring with expanding size and shrinking border
        Box(
            modifier = Modifier
                .size(indefiniteBorderSize.dp)
                .border(
                    width = indefiniteBorderWidth.dp,
                    color = statusColor.statusCircleBackground,
                    shape = CircleShape
                )
        )
    }
}

/**
 * The Error colour has no visible effect here, because the static circle ignores statusColor.
 */
@Preview(name = "Static progress")
@Composable
private fun StaticStatusPreview() {
    PantryTheme(
        backgroundColor = PantryPalette.surfaceDefault(),
    ) {
        LargeApplianceStatusCircle(
            applianceStatusImage = "https://img.freepik.com/premium-photo/high-speed-rail-red-train-with-on-white-background-modern-intercity_629690-2276.jpg",
            statusProgress = ApplianceStatusProgress.Static,
            statusColor = ApplianceStatusColor.Error(),
        )
    }
}

@Preview(name = "Indefinite progress")
@Composable
private fun IndefiniteStatusPreview() {
    PantryTheme(
        backgroundColor = PantryPalette.surfaceDefault(),
    ) {
        LargeApplianceStatusCircle(
            applianceStatusImage = "https://img.freepik.com/premium-photo/high-speed-rail-red-train-with-on-white-background-modern-intercity_629690-2276.jpg",
            statusProgress = ApplianceStatusProgress.Indefinite,
            statusColor = ApplianceStatusColor.Waiting(),
        )
    }
}

@Preview(name = "Percentage progress")
@Composable
private fun PercentageStatusPreview() {
    PantryTheme(
        backgroundColor = PantryPalette.surfaceDefault(),
    ) {
        LargeApplianceStatusCircle(
            applianceStatusImage = "https://img.freepik.com/premium-photo/high-speed-rail-red-train-with-on-white-background-modern-intercity_629690-2276.jpg",
            statusProgress = ApplianceStatusProgress.Percentage(89),
            statusColor = ApplianceStatusColor.Positive(),
        )
    }
}

/**
 * Here the centre shows the remaining-time text instead of the image URL.
 */
@Preview(name = "Timed progress")
@Composable
private fun TimedStatusPreview() {
    PantryTheme(
        backgroundColor = PantryPalette.surfaceDefault(),
    ) {
        LargeApplianceStatusCircle(
            applianceStatusImage = "https://img.freepik.com/premium-photo/high-speed-rail-red-train-with-on-white-background-modern-intercity_629690-2276.jpg",
            statusProgress = ApplianceStatusProgress.Timed(flowOf(40), flowOf("12:00")),
            statusColor = ApplianceStatusColor.Positive(),
        )
    }
}
