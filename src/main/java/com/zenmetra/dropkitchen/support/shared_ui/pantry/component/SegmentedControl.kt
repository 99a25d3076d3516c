/*
 * Draws a pill-shaped two-state toggle with a static icon at each end and a circular thumb that
 * slides over whichever icon matches the current state. The caller owns the state: a tap reports
 * the reversed value through onStateChanged, and the thumb only moves once the caller passes that
 * new state back in. The thumb position comes from a bias animated between -1 and 1 by
 * animateAlignmentAsState.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconContrast
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceEmphasis
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.focusMode
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.overviewMode

@Composable
public fun SegmentedControl(
  modifier: Modifier = Modifier,
  tone: PantryPaletteTone = PantryPaletteTone.System,
  state: SegmentedControlState = SegmentedControlState.Off,
  offIcon: ImageVector,
  onIcon: ImageVector,
  onStateChanged: (SegmentedControlState) -> Unit,
) {
  // With a 40dp height and 32dp icons, 4dp edge padding centres each icon vertically. The 72dp
  // width leaves 64dp between the paddings, so the thumb travels 32dp. The 6dp icon padding leaves
  // a 20dp glyph.
  val width: Dp = 72.dp
  val height: Dp = 40.dp
  val edgePadding: Dp = 4.dp
  val iconPadding: Dp = 6.dp
  val iconSize: Dp = 32.dp

  // The remembered source, together with indication = null, makes the whole pill clickable without
  // a ripple.
  val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
  // This is a plain local variable, seeded from state on every composition. Taps flip it and
  // report it, and the thumb's icon and description are read from it.
  var isStateOn: SegmentedControlState = state
  // Off maps to bias -1, the start edge, and On maps to 1, the end edge. The animation target
  // follows the caller's state, not the local variable.
  val targetAlignment =
    animateAlignmentAsState(if (state == SegmentedControlState.Off) -1f else 1f)

  Box(
    modifier =
      modifier
        .size(width, height)
        .background(
          PantryPalette.surfaceSubtle(tone),
          RoundedCornerShape(100),
        ).clickable(
          interactionSource = interactionSource,
          indication = null,
        ) {
          // The flip happens before the callback, so the callback receives the new value. For
          // example, Off becomes the value returned by reverse(), which is then passed on.
          isStateOn = isStateOn.reverse()
          onStateChanged(isStateOn)
        },
    contentAlignment = Alignment.Center,
  ) {
    // off icon
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(start = edgePadding, end = edgePadding),
      contentAlignment = Alignment.CenterStart,
    ) {
      // This is the Off icon, pinned to the start edge and drawn in the default tint.
      Icon(
        imageVector = offIcon,
        contentDescription = stringResource(R.string.accessibility_segmented_control_disabled),
        modifier =
          Modifier
            .size(iconSize)
            .padding(iconPadding),
        tint = PantryPalette.iconDefault(tone),
      )
    }

    // on icon
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(start = edgePadding, end = edgePadding),
      contentAlignment = Alignment.CenterEnd,
    ) {
      // This is the On icon, pinned to the end edge. It uses the same size, padding and tint as
      // the Off icon, so the thumb lines up with it exactly.
      Icon(
        imageVector = onIcon,
        contentDescription = stringResource(R.string.accessibility_segmented_control_enabled),
        modifier =
          Modifier
            .size(iconSize)
            .padding(iconPadding),
        tint = PantryPalette.iconDefault(tone),
      )
    }

    // mask
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .padding(start = edgePadding, end = edgePadding),
      contentAlignment = targetAlignment.value,
    ) {
      // The thumb is declared last, so it draws above both static icons. It repeats the active
      // icon on an emphasis circle with a contrast tint and uses the matching accessibility
      // description.
      Icon(
        imageVector = if (isStateOn == SegmentedControlState.On) onIcon else offIcon,
        contentDescription = stringResource(if (isStateOn == SegmentedControlState.On) R.string.accessibility_segmented_control_enabled else R.string.accessibility_segmented_control_disabled),
        modifier =
          Modifier
            .size(iconSize)
            .background(PantryPalette.surfaceEmphasis(), CircleShape)
            .padding(iconPadding),
        tint = PantryPalette.iconContrast(),
      )
    }
  }
}

/**
 * Turns an animated horizontal bias into an alignment. The vertical bias stays 0, so the thumb
 * stays vertically centred.
 */
@Composable
private fun animateAlignmentAsState(targetBias: Float): State<BiasAlignment> {
  val bias by animateFloatAsState(targetBias)
  return derivedStateOf { BiasAlignment(bias, 0f) }
}

@Composable
@PreviewLightDark
private fun DefaultPreview(
  control: PreviewSegmentedControl,
) {
  // Previews the default Off state in light and dark themes, using the tone from the preview
  // control. The callback is a no-op, so the thumb never moves here.
  SegmentedControl(
    tone = control.paletteTone,
    offIcon = PantryIcon.focusMode,
    onIcon = PantryIcon.overviewMode,
    onStateChanged = {},
  )
}
