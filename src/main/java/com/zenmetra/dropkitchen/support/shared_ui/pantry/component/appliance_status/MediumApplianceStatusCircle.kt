/*
 * Draws a 52 dp appliance status badge: a progress layer chosen by the kind of
 * ApplianceStatusProgress, with the appliance image loaded by Coil in the centre on top of it.
 * MediumApplianceStatusCircle stacks the two in a Box. MediumProgressIndicator picks one of three
 * layers: a determinate ring, a pulsing animation or a plain muted disc. The two private circle
 * composables draw the last two. Active parts take their colour from ApplianceStatusColor, and
 * tracks and idle surfaces use PantryPalette with the given tone.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.animateValue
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.CircularProgressbar
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.ContainedDeviceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun MediumApplianceStatusCircle(
    modifier: Modifier = Modifier,
    applianceStatusImage: String?,
    statusProgress: ApplianceStatusProgress,
    statusColor: ApplianceStatusColor,
    paletteTone: PantryPaletteTone = PantryPaletteTone.System
) {
    Box(
        modifier = modifier.size(52.dp)
    ) {
        // Declared before the image so it is drawn underneath it. The 4 dp ring around the 52 dp
        // edge leaves room for the 32 dp image inside.
        MediumProgressIndicator(
            progress = statusProgress,
            statusColor = statusColor,
            paletteTone = paletteTone
        )

        // Coil shows the default device vector while loading, when loading fails and when the
        // model is null, so the centre always holds an icon. The same vector is remembered three
        // times, giving one painter per state.
        AsyncImage(
            modifier = Modifier
                .align(Alignment.Center)
                .size(32.dp),
            model = applianceStatusImage,
            contentDescription = stringResource(R.string.accessibility_appliance_image),
            placeholder = rememberVectorPainter(PantryIcon.ContainedDeviceDefault),
            error = rememberVectorPainter(PantryIcon.ContainedDeviceDefault),
            fallback = rememberVectorPainter(PantryIcon.ContainedDeviceDefault)
        )
    }
}

/**
 * Indefinite state: a circle filled with the status colour, a fixed 45 dp disc and a ring that
 * grows from the centre. Both animated values come from one infinite transition, so they start
 * together although their periods differ.
 */
@Composable
private fun MediumInfiniteProgressStatusCircle(statusColor: ApplianceStatusColor) {
    val infiniteTransition = rememberInfiniteTransition()

    // Ring diameter in dp goes from 10 to 45 over 600 ms, then jumps back to 10. The top value
    // equals the inner disc's 45 dp, so the ring ends at the disc's edge.
    val firstCircleSize by infiniteTransition.animateValue(
        initialValue = 10,
        targetValue = 45,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 600,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // Ring stroke goes linearly from 5 to 0 dp over 300 ms, so it runs two cycles per size cycle.
    // At 300 ms it jumps back to 5 while the ring is still growing, and it reaches 0 again as the
    // ring reaches 45 dp. The values are Int, so the stroke steps in whole dp.
    val secondCircleStroke by infiniteTransition.animateValue(
        initialValue = 5,
        targetValue = 0,
        typeConverter = Int.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 300,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // fillMaxSize takes the parent's 52 dp, so this background forms the badge's outer edge.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                statusColor.statusCircleBackground,
                CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // Fixed disc drawn under the ring. The ring's border uses the same colour as the outer
        // background.
        Box(
            modifier = Modifier
                .size(45.dp)
                .background(
                    Color(0x90FFFFFF),
                    CircleShape
                )
        )

        // Growing ring whose stroke thins out while it expands
        Box(
            modifier = Modifier
                .size(size = firstCircleSize.dp)
                .border(
                    width = secondCircleStroke.dp,
                    color = statusColor.statusCircleBackground,
                    shape = CircleShape
                )
        )
    }
}

/**
 * Percentage and Timed draw the same ring and differ only in where the progress value comes from.
 */
@Composable
private fun MediumProgressIndicator(
    progress: ApplianceStatusProgress,
    statusColor: ApplianceStatusColor,
    paletteTone: PantryPaletteTone
) {
    when (progress) {
        is ApplianceStatusProgress.Percentage -> {
            CircularProgressbar(
                progressIndicatorColor = statusColor.statusCircleBackground,
                progressTrackColor = PantryPalette.surfaceMuted(paletteTone),
                size = 52.dp,
                progressIndicatorThickness = 4.dp,
                progress = progress.progress
            )
        }

        is ApplianceStatusProgress.Timed -> {
            // The flow is collected only while this branch stays in composition. Until the first
            // value arrives the ring shows 0, and each new value causes a recomposition.
            CircularProgressbar(
                progressIndicatorColor = statusColor.statusCircleBackground,
                progressTrackColor = PantryPalette.surfaceMuted(paletteTone),
                size = 52.dp,
                progressIndicatorThickness = 4.dp,
                progress = progress.progressPercentageFlow
                    .collectAsState(initial = 0).value
            )
        }

        // Indefinite and Static are matched as single objects. Any other kind reaches else and
        // draws no layer, which leaves only the image.
        ApplianceStatusProgress.Indefinite -> {
            MediumInfiniteProgressStatusCircle(statusColor)
        }

        ApplianceStatusProgress.Static -> {
            StaticStatusCircle(paletteTone)
        }

        else -> {}
    }
}

/**
 * Idle state: a full-size muted disc, so the status colour has no visible effect here.
 */
@Composable
private fun StaticStatusCircle(paletteTone: PantryPaletteTone) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                PantryPalette.surfaceMuted(paletteTone),
                CircleShape
            )
    )
}

/**
 * Each preview wraps one progress kind in PantryTheme on the default surface, with a positive
 * status colour and fixed progress values.
 */
@Preview
@Composable
private fun StaticStatusPreview() {
    PantryTheme(backgroundColor = PantryPalette.surfaceDefault()) {
        MediumApplianceStatusCircle(applianceStatusImage = "", statusProgress = ApplianceStatusProgress.Static, statusColor = ApplianceStatusColor.Positive())
    }
}

@Preview
@Composable
private fun IndefiniteStatusPreview() {
    PantryTheme(backgroundColor = PantryPalette.surfaceDefault()) {
        MediumApplianceStatusCircle(applianceStatusImage = "", statusProgress = ApplianceStatusProgress.Indefinite, statusColor = ApplianceStatusColor.Positive())
    }
}

@Preview
@Composable
private fun PercentageStatusPreview() {
    PantryTheme(backgroundColor = PantryPalette.surfaceDefault()) {
        MediumApplianceStatusCircle(applianceStatusImage = "", statusProgress = ApplianceStatusProgress.Percentage(5), statusColor = ApplianceStatusColor.Positive())
    }
}

@Preview
@Composable
private fun TimedStatusPreview() {
    PantryTheme(backgroundColor = PantryPalette.surfaceDefault()) {
        MediumApplianceStatusCircle(applianceStatusImage = "", statusProgress = ApplianceStatusProgress.Timed(MutableStateFlow(5), MutableStateFlow("0:05")), statusColor = ApplianceStatusColor.Positive())
    }
}
