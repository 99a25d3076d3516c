/*
 * Holds one composable lambda that lays out sample appliance headers and cards in a single Column
 * aligned to the top and start. It first builds a few shared values, then draws two
 * ApplianceCardHeader variants and four ApplianceCard variants that differ in status and footer.
 * The progress values come from flowOf, so each flow emits one fixed value and completes, which
 * keeps the sample static. Every click, start and button callback is an empty lambda, so
 * interacting with the sample changes nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

import kotlinx.coroutines.flow.flowOf

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$ApplianceCardKt` {

    /**
     * Sample content showing ApplianceCardHeader and ApplianceCard in several states.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Only the first three ApplianceCard calls use this. The headers get no modifier, and
            // the error card uses Spacing.XXXS padding instead, so changing this padding leaves
            // them untouched.
            val modifier = Modifier.padding(8.dp) // common modifier

            val applianceName = "Instant Pot Pro Plus"

            // Every header and card passes this to PantryIllustration.forAppliance, so all six
            // items use the same illustration lookup.
            val sku = "kitchenos:InstantBrands:InstantPotProPlus"

            // Only the timed card uses this label and the Waiting color below; the Venting and
            // error cards set their own literal labels and colors.
            val recipeStatusLabel = "Connecting"
            val recipeStatusColor = ApplianceStatusColor.Waiting()
            // flowOf emits 75 once and then completes, so the timed card gets a progress
            // percentage of 75 that never moves.
            val progressData = flowOf(75)
            // This is passed as remainingTimeFlow and, like progressData, emits "05:59" once without
            // counting down.
            val temperatureData = flowOf("05:59")

            // Both headers share the name, SKU and empty onClick and differ only in lanAvailable,
            // true here and false in the next call, so the two LAN states appear stacked for
            // comparison.
            ApplianceCardHeader(
                applianceName = applianceName,
                onClick = {},
                lanAvailable = true,
                illustrationProvider = PantryIllustration.forAppliance(sku),
            )

            ApplianceCardHeader(
                applianceName = applianceName,
                onClick = {},
                lanAvailable = false,
                illustrationProvider = PantryIllustration.forAppliance(sku),
            )

            // Timed progress with a start footer
            ApplianceCard(
                modifier = modifier,
                applianceName = applianceName,
                illustrationProvider = PantryIllustration.forAppliance(sku),
                status = ApplianceStatus(
                    label = recipeStatusLabel,
                    color = recipeStatusColor,
                    progress = ApplianceStatusProgress.Timed(
                        progressPercentageFlow = progressData,
                        remainingTimeFlow = temperatureData,
                    ),
                ),
                onClick = {},
                footer = ApplianceFooter.StartMode(onStart = {}),
            )

            // A demo use case with no status row
            ApplianceCard(
                modifier = modifier,
                applianceName = applianceName,
                illustrationProvider = PantryIllustration.forAppliance(sku),
                footer = ApplianceFooter.StartMode(onStart = {}),
            )

            // A Venting phase with indefinite progress and a cancel button.
            ApplianceCard(
                modifier = modifier,
                applianceName = applianceName,
                illustrationProvider = PantryIllustration.forAppliance(sku),
                status = ApplianceStatus(
                    label = "Venting",
                    color = ApplianceStatusColor.PostCooking(),
                    progress = ApplianceStatusProgress.Indefinite,
                ),
                onClick = {},
                footer = ApplianceFooter.CapabilityCommandButtons(listOf(
                    CapabilityCommandButton(
                        type = CommandButtonType.Cancel,
                        pressable = true,
                        onButtonPress = {}
                    ))
                ),
            )


            // Error status with a blocked-control banner
            ApplianceCard(
                modifier = Modifier.padding(Spacing.XXXS),
                applianceName = applianceName,
                illustrationProvider = PantryIllustration.forAppliance(sku),
                status = ApplianceStatus(
                    label = "Convection Bake·300°F",
                    color = ApplianceStatusColor.Error(),
                    progress = ApplianceStatusProgress.Indefinite,
                ),
                onClick = {},
                footer = ApplianceFooter.BlockedBanner(
                    reason = "App Remote Control is currently disabled on this device."
                ),
            )
        }
    }
}
