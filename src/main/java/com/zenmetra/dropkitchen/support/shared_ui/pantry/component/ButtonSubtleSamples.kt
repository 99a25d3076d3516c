/*
 * Renders a sample sheet of small SubtleButton variants in two stacked rows: the first row sits on
 * the default OnLight surface, and the second repeats the same four buttons on a muted OnDark
 * surface with a matching tone. Each button gets an empty click handler, so the samples only show
 * appearance.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.arrowDownward

/**
 * Held as a composable lambda value, so it can only be invoked from inside a composition.
 */
internal val ButtonSubtleSamples = @Composable {
  Column {
    Row(Modifier.background(PantryPalette.surfaceDefault(tone = PantryPaletteTone.OnLight))) {
      // Icon-only variant with no label, with loadingState set explicitly to INITIAL.
      SubtleButton(leadingIcon = PantryIcon.arrowDownward, loadingState = ButtonLoadingState.INITIAL, size = ButtonSize.SMALL, onClick = {},)
      SubtleButton(label = "Label", size = ButtonSize.SMALL, onClick = {},)
      SubtleButton(label = "Label", leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, onClick = {},)
      SubtleButton(label = "Label", trailingIcon = PantryIcon.arrowDownward, loadingState = ButtonLoadingState.INITIAL, size = ButtonSize.SMALL, onClick = {},)
    }
    // Each button in this row passes paletteTone OnDark to match this background, repeating the
    // first row's order: icon only, label, leading icon, trailing icon.
    Row(Modifier.background(PantryPalette.surfaceMuted(tone = PantryPaletteTone.OnDark))) {
      SubtleButton(paletteTone = PantryPaletteTone.OnDark, leadingIcon = PantryIcon.arrowDownward, loadingState = ButtonLoadingState.INITIAL, size = ButtonSize.SMALL, onClick = {},)
      SubtleButton(paletteTone = PantryPaletteTone.OnDark, label = "Label", size = ButtonSize.SMALL, onClick = {},)
      SubtleButton(paletteTone = PantryPaletteTone.OnDark, label = "Label", leadingIcon = PantryIcon.arrowDownward, size = ButtonSize.SMALL, onClick = {},)
      SubtleButton(paletteTone = PantryPaletteTone.OnDark, label = "Label", trailingIcon = PantryIcon.arrowDownward, loadingState = ButtonLoadingState.INITIAL, size = ButtonSize.SMALL, onClick = {},)
    }
  }
}
