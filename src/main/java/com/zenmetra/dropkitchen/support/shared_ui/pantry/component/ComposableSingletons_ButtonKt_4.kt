/*
 * Lays out two rows of small buttons, one above the other. The first row sits on the OnLight
 * default surface and the second on the OnDark muted surface. Both rows call the same five
 * variants in the same order: icon only with INITIAL loading state, label only, label with
 * trailing icon and disabled, label with link icon and INITIAL loading state, then the primary
 * style with a link icon. Because the order matches, the two tones can be compared variant by
 * variant. The object holds no state, and invoke is composable, so it can only be called during
 * composition.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceMuted
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.arrowDownward

/**
 * Silences the naming lint that the underscores in the object name would trigger.
 */
@Suppress("ClassName")
internal object ComposableSingletons_ButtonKt_4 {
  /**
   * Because invoke is an operator, callers can compose this as ComposableSingletons_ButtonKt_4().
   */
  @Composable
  operator fun invoke() {
    // With top arrangement and start alignment, the light row is stacked above the dark row and
    // both are left-aligned.
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The background is applied to the Row modifier, so it covers only the Row's own bounds
      // around its buttons.
      Row(
        modifier = Modifier.background(
          color = PantryPalette.surfaceDefault(PantryPaletteTone.OnLight)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // This variant passes no label, so only the trailing icon is shown. Each button gets its
        // own onClick object: the 1_1_x set serves this row and the 1_2_x set serves the dark row.
        BrandButton(
          trailingIcon = PantryIcon.arrowDownward,
          loadingState = ButtonLoadingState.INITIAL,
          size = ButtonSize.SMALL,
          onClick = ComposableSingletons_ButtonKt_4_1_1_1
        )
        BrandButton(
          label = "Label",
          size = ButtonSize.SMALL,
          onClick = ComposableSingletons_ButtonKt_4_1_1_2
        )
        // Same label and icon as its neighbours, but enabled is false, to show the disabled look.
        BrandButton(
          label = "Label",
          trailingIcon = PantryIcon.arrowDownward,
          size = ButtonSize.SMALL,
          enabled = false,
          onClick = ComposableSingletons_ButtonKt_4_1_1_3
        )
        BrandButton(
          label = "Label",
          linkIcon = PantryIcon.arrowDownward,
          loadingState = ButtonLoadingState.INITIAL,
          size = ButtonSize.SMALL,
          onClick = ComposableSingletons_ButtonKt_4_1_1_4
        )
        // The only primary-style button in the row. Unlike the link-icon BrandButton before it, it
        // passes no loadingState.
        BrandButtonPrimary(
          label = "Label",
          linkIcon = PantryIcon.arrowDownward,
          size = ButtonSize.SMALL,
          onClick = ComposableSingletons_ButtonKt_4_1_1_5
        )
      }
      // Every button in this row passes contentTone OnDark, while the first row leaves contentTone
      // unset.
      Row(
        modifier = Modifier.background(
          color = PantryPalette.surfaceMuted(PantryPaletteTone.OnDark)
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        // Dark-tone counterpart of the first row's icon-only button.
        BrandButton(
          contentTone = PantryPaletteTone.OnDark,
          trailingIcon = PantryIcon.arrowDownward,
          loadingState = ButtonLoadingState.INITIAL,
          size = ButtonSize.SMALL,
          onClick = ComposableSingletons_ButtonKt_4_1_2_1
        )
        BrandButton(
          label = "Label",
          contentTone = PantryPaletteTone.OnDark,
          size = ButtonSize.SMALL,
          onClick = ComposableSingletons_ButtonKt_4_1_2_2
        )
        BrandButton(
          label = "Label",
          contentTone = PantryPaletteTone.OnDark,
          trailingIcon = PantryIcon.arrowDownward,
          size = ButtonSize.SMALL,
          enabled = false,
          onClick = ComposableSingletons_ButtonKt_4_1_2_3
        )
        BrandButton(
          label = "Label",
          contentTone = PantryPaletteTone.OnDark,
          linkIcon = PantryIcon.arrowDownward,
          loadingState = ButtonLoadingState.INITIAL,
          size = ButtonSize.SMALL,
          onClick = ComposableSingletons_ButtonKt_4_1_2_4
        )
        BrandButtonPrimary(
          label = "Label",
          contentTone = PantryPaletteTone.OnDark,
          linkIcon = PantryIcon.arrowDownward,
          size = ButtonSize.SMALL,
          onClick = ComposableSingletons_ButtonKt_4_1_2_5
        )
      }
    }
  }
}
