/*
 * Holds four prebuilt composable lambdas that lay out MediumApplianceStatusCircle samples in a
 * Column, all with one appliance illustration and 4.dp padding, varying only progress mode and
 * interaction color. Being a Kotlin object, it creates each lambda once on first load and hands
 * back that same instance on every read. Each lambda is typed as a function of a Composer and an
 * Int, shares no state with the others and can be called in any order.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

import kotlinx.coroutines.flow.flowOf

/**
 * Needed for the unchecked generic cast to Function2<Composer, Int, Unit> that closes each lambda.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$MediumApplianceStatusCircleKt` {
  /**
   * A single Static circle with the Positive color; unlike the large set, no tone argument is
   * passed here, so there is no dark-tone sample.
   */
  internal val `lambda-1`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1689611880, false) @Composable {
        // Column stacks its children top to bottom in call order, with each circle's 4.dp padding
        // keeping neighbours apart.
        Column {
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Static,
            interactionColor = ApplianceStatusColor.Positive())
        }
      } as Function2<Composer, Int, Unit>

  /**
   * Keeps progress Indefinite and gives each of the four circles a different color: Updating,
   * PreCooking, Cooking, PostCooking.
   */
  internal val `lambda-2`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1812572353, false) @Composable {
        Column {
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Indefinite,
            interactionColor = ApplianceStatusColor.Updating())
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Indefinite,
            interactionColor = ApplianceStatusColor.PreCooking())
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Indefinite,
            interactionColor = ApplianceStatusColor.Cooking())
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Indefinite,
            interactionColor = ApplianceStatusColor.PostCooking())
        }
      } as Function2<Composer, Int, Unit>

  /**
   * Three fixed percentages, 0, 35 and 55, each with its own color; Percentage takes a plain Int
   * literal here, so these values stay constant.
   */
  internal val `lambda-3`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(518232132, false) @Composable {
        Column {
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Percentage(0),
            interactionColor = ApplianceStatusColor.Waiting())
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Percentage(35),
            interactionColor = ApplianceStatusColor.Updating())
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Percentage(55),
            interactionColor = ApplianceStatusColor.PreCooking())
        }
      } as Function2<Composer, Int, Unit>

  /**
   * Same three-step layout as the percentage set but with Timed progress, where both the
   * percentage and the remaining-time text arrive as flows rather than direct values.
   */
  internal val `lambda-4`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(465589787, false) @Composable {
        Column {
          // Each flowOf emits a single value and completes, so the circle shows one fixed progress
          // and remaining time and never counts down. A progress of 0 checks the empty case.
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Timed(
              progressPercentageFlow = flowOf(0),
              remainingTimeFlow = flowOf("05:24")),
            interactionColor = ApplianceStatusColor.Waiting())
          // Percentage and time come from separate flows, so each circle shows whatever pair it is
          // given: 45 with 05:35 here, 75 with 05:59 next.
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Timed(
              progressPercentageFlow = flowOf(45),
              remainingTimeFlow = flowOf("05:35")),
            interactionColor = ApplianceStatusColor.Updating())
          // The last and highest sample, 75 percent, uses the PreCooking color, matching the final
          // step of the Percentage set above.
          MediumApplianceStatusCircle(
            modifier = Modifier.padding(4.dp),
            illustrationId = PantryIllustration.forAppliance("kitchenos:InstantBrands:InstantPotProPlus"),
            progress = ApplianceStatusProgress.Timed(
              progressPercentageFlow = flowOf(75),
              remainingTimeFlow = flowOf("05:59")),
            interactionColor = ApplianceStatusColor.PreCooking())
        }
      } as Function2<Composer, Int, Unit>
}
