package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.borderDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

/**
 * Presents the user with a [CircularProgressbar], and a [Icon] in the center.
 * When the progress is at 100, the background color is filled from the inside center out.
 *
 * @param progress The progress, where 0 is no progress and 100 is completed progress.
 * @param progressIndicatorColor The color of the progress indicator.
 * @param icon The [ImageVector] to display in the center of the progress bar.
 * @param size The size of the progress bar, represented as a [Dp].
 * @param tone The [tone][PantryPaletteTone] to render the progress tracker at.
 * @param backgroundColor The [backgroundColor] to render the progress indicator at.
 */
@Composable
fun CircularProgressBarWithIcon(
  progress: Int,
  progressIndicatorColor: Color,
  icon: ImageVector,
  size: Dp,
  tone: PantryPaletteTone = PantryPaletteTone.System,
  backgroundColor: Color,
) {
  // This starts at zero so the fill circle is invisible. Once progress reaches 100 it becomes the
  // full size, and animateContentSize grows the circle outward over 600ms.
  val backgroundSize = remember { mutableStateOf(0.dp) }

  Box(
    modifier = Modifier,
    contentAlignment = Alignment.TopStart
  ) {
    CircularProgressbar(
      size = size,
      progressIndicatorColor = progressIndicatorColor,
      progressTrackColor = PantryPalette.borderDefault(tone),
      progressIndicatorThickness = size / 11,
      progress = progress,
      backgroundColor = backgroundColor
    )

    // This is drawn after the progress bar so the fill covers it. The icon comes later and stays
    // on top.
    Box(modifier = Modifier
      .align(Alignment.Center)
      .background(
        color = progressIndicatorColor,
        shape = CircleShape,
      )
      .animateContentSize(
        animationSpec = tween(durationMillis = 600)
      )
      .size(
        backgroundSize.value
      )
    )
    Icon(
      imageVector = icon,
      contentDescription = stringResource(R.string.accessibility_circular_progress_icon),
      modifier = Modifier
        .align(Alignment.Center)
        .size(size / 2.75f),
      tint = PantryPalette.iconEmphasis(tone)
    )
  }

  // This is keyed on progress, so it reruns on each change, but it only acts on exactly 100.
  LaunchedEffect(progress) {
    if (progress == 100) {
      backgroundSize.value = size
    }
  }
}

/**
 * Presents the user with a circular progress indicator.
 *
 * @param size Dimension of the progress indicator
 * @param progressIndicatorColor Color of the actual progress indicator
 * @param progressTrackColor Background track color
 * @param progressIndicatorThickness Thickness of the progress indicator
 * @param progress Progress percentage (between 0 and 100)
 * @param backgroundColor The [backgroundColor] to render the progress indicator at.
 * @param animationDuration Duration of the animation in milliseconds
 */
@Composable
fun CircularProgressbar(
  size: Dp,
  progressIndicatorColor: Color,
  progressTrackColor: Color,
  progressIndicatorThickness: Dp,
  progress: Int,
  animationDuration: Int = 600,
  backgroundColor: Color = Color.Transparent,
) {
  val progressAnimation =
    animateIntAsState(
      targetValue = progress,
      animationSpec = tween(animationDuration)
    )
  Box(
    modifier = Modifier.size(size),
    contentAlignment = Alignment.Center
  ) {
    Canvas(modifier = Modifier.size(size)) {
      // Multiplying before dividing keeps integer math from truncating to zero. For example, 25
      // gives 9000 / 100 = 90 degrees, and 33 gives 118 degrees (118.8 truncated).
      val indicatorAngle = progressAnimation.value * 360 / 100
      // An angle of zero in drawArc points to three o'clock, so -90 starts the sweep at the top.
      val centerAngle = -90

      val progressTrack = Stroke(width = progressIndicatorThickness.toPx())
      val progressTrackWidth = progressTrack.width
      // The background disc fills the whole canvas before the track is painted over it.
      drawCircle(color = backgroundColor, radius = size.toPx() / 2)
      // A stroke is centred on its path, so the radius shrinks by half the width to keep the ring
      // inside the canvas. A 44dp size with a 4dp stroke gives a radius of 20dp.
      drawCircle(
        color = progressTrackColor,
        radius = size.toPx() / 2 - progressTrackWidth / 2,
        style = progressTrack,
      )
      val progressIndicator = Stroke(width = progressIndicatorThickness.toPx(), cap = StrokeCap.Round)
      // The inset of half the thickness and the size reduced by the full thickness put the arc
      // exactly over the track ring.
      drawArc(
        color = progressIndicatorColor,
        startAngle = centerAngle.toFloat(),
        sweepAngle = indicatorAngle.toFloat(),
        useCenter = false,
        topLeft = Offset(
          x = progressIndicatorThickness.toPx() / 2,
          y = progressIndicatorThickness.toPx() / 2,
        ),
        size = Size(
          width = (size - progressIndicatorThickness).toPx(),
          height = (size - progressIndicatorThickness).toPx(),
        ),
        style = progressIndicator,
      )
    }
  }
}

@Preview(
  showBackground = true,
  name = "Default Theme",
  group = "Themes"
)

@Composable
private fun DefaultPreview() {
  PantryTheme {

  }
}
