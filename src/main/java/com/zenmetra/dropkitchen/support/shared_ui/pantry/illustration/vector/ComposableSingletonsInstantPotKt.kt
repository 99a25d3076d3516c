/*
 * Holds ready-made preview content for one pantry vector: a row on the OnLight default surface
 * that shows the vector as a padded image and again as the icon of a large subtle button. Unlike
 * PreviewIcon, this content does not wrap itself in PantryTheme, so theme values come from
 * whatever composition hosts the lambda.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.vector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ButtonSize
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.SubtleButton
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.InstantPot
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

/**
 * The lambda is stored in an internal var, so it is created once with the object, but any code in
 * the module can replace it.
 */
object `ComposableSingletons$InstantPotKt` {
  // Preview content showing the InstantPot illustration as an image and as a button icon.
  internal var lambda_1: @Composable () -> Unit = {
    Row(
      modifier = Modifier.background(color = PantryPalette.surfaceDefault(tone = PantryPaletteTone.OnLight)),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      Image(
        modifier = Modifier.padding(Spacing.S),
        imageVector = PantryIcon.InstantPot, contentDescription = "")
      // The label is a fixed literal and onClick is empty, so the button only renders.
      SubtleButton(
        text = "InstantPot",
        icon = PantryIcon.InstantPot,
        onClick = {
        },
        size = ButtonSize.LARGE
      )
    }
  }
}
