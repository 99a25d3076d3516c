/*
 * Holds four prebuilt composable lambdas, each laying out a Column of LargeApplianceStatusCircle
 * samples that share one appliance illustration and 4.dp padding and differ only in progress mode,
 * interaction color and, once, tone. The holder is a Kotlin object, so every lambda is built once
 * when the object is first loaded, and each read returns that same instance. Each lambda is typed
 * as a plain function of a Composer and an Int. None keeps state of its own, and they can be
 * invoked in any order.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

import kotlinx.coroutines.flow.flowOf

/**
 * The suppression covers the cast at the end of each lambda, where the value from
 * composableLambdaInstance is treated as Function2<Composer, Int, Unit>; those generic types
 * cannot be checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$LargeApplianceStatusCircleKt` {
  /**
   * Static progress with the Positive color, drawn twice so the default tone and the OnDark tone
   * appear one above the other.
   */
  internal val `lambda-1`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(359481864, false) @Composable {
        Column {
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Static,
            interactionColor = ApplianceStatusColor.Positive())
          // Same arguments as the circle above plus tone = PantryPaletteTone.OnDark; the first
          // call leaves tone at its parameter default.
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Static,
            interactionColor = ApplianceStatusColor.Positive(),
            tone = PantryPaletteTone.OnDark)
        }
      } as Function2<Composer, Int, Unit>

  /**
   * Holds progress at Indefinite and steps the color through Updating, PreCooking, Cooking and
   * PostCooking, one circle each, so only the color changes down the column.
   */
  internal val `lambda-2`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(216968065, false) @Composable {
        Column {
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Indefinite,
            interactionColor = ApplianceStatusColor.Updating())
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Indefinite,
            interactionColor = ApplianceStatusColor.PreCooking())
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Indefinite,
            interactionColor = ApplianceStatusColor.Cooking())
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Indefinite,
            interactionColor = ApplianceStatusColor.PostCooking())
        }
      } as Function2<Composer, Int, Unit>

  /**
   * Fixed Percentage values 0, 35 and 55, paired with Waiting, Updating and PreCooking; 0 is the
   * lowest value passed in any sample here.
   */
  internal val `lambda-3`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1954723292, false) @Composable {
        Column {
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Percentage(0),
            interactionColor = ApplianceStatusColor.Waiting())
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Percentage(35),
            interactionColor = ApplianceStatusColor.Updating())
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Percentage(55),
            interactionColor = ApplianceStatusColor.PreCooking())
        }
      } as Function2<Composer, Int, Unit>

  /**
   * Timed progress takes two flows, a percentage and a preformatted remaining-time string, instead
   * of a plain number; the percentages 0, 45 and 75 rise down the column with Waiting, Updating
   * and PreCooking.
   */
  internal val `lambda-4`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1095016155, false) @Composable {
        Column {
          // Each flowOf emits its one value and completes, so these timed circles show a fixed
          // progress and remaining time rather than a countdown. A progress of 0 covers the
          // empty case.
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Timed(
              progressPercentageFlow = flowOf(0),
              remainingTimeFlow = flowOf("05:24")),
            interactionColor = ApplianceStatusColor.Waiting())
          // The remaining-time text is given separately from the percentage, so nothing makes the
          // two agree; here 45 comes with 05:35, and 75 below comes with 05:59.
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Timed(
              progressPercentageFlow = flowOf(45),
              remainingTimeFlow = flowOf("05:35")),
            interactionColor = ApplianceStatusColor.Updating())
          LargeApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Timed(
              progressPercentageFlow = flowOf(75),
              remainingTimeFlow = flowOf("05:59")),
            interactionColor = ApplianceStatusColor.PreCooking())
        }
      } as Function2<Composer, Int, Unit>
}
