/*
 * Holds one prebuilt composable lambda that draws a SmallApplianceStatusCircle with the same icon
 * once for each of three palette colors, stacked in a Column; the object creates it once and
 * reuses it.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionGreen
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionOrange
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.interactionRed
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.instantPot

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SmallApplianceStatusCircleKt` {
  internal val `lambda-1`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1776871623, false) @Composable {
        Column {
          // The list order, green then orange then red, sets the top-to-bottom order of the
          // circles; each color is passed positionally as the second argument.
          listOf(
            PantryPalette.interactionGreen(),
            PantryPalette.interactionOrange(),
            PantryPalette.interactionRed()
          ).forEach { color ->
            SmallApplianceStatusCircle(PantryIcon.instantPot, color)
          }
        }
      } as Function2<Composer, Int, Unit>
}
