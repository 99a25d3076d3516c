/*
 * Supplies a ColumnScope composable lambda that emits two ApplianceCardBody entries, one per oven.
 * Each gets a status image from the same appliance id, a Ready status with indefinite progress,
 * and a start-mode footer. Both footers take empty click handlers, so tapping them does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusColor
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_status.ApplianceStatusProgress
import com.zenmetra.dropkitchen.support.shared_ui.pantry.illustration.PantryIllustration

/**
 * The ColumnScope receiver means whichever Column invokes this lambda lays the two bodies out one
 * under the other, in call order. Only the names tell them apart, and the bare Modifier adds no
 * size or padding.
 */
private val multiApplianceCardBodyLambda: @Composable ColumnScope.() -> Unit = {
    ApplianceCardBody(
        modifier = Modifier,
        applianceName = "Viking Upper Oven",
        applianceStatusImage = PantryIllustration.forAppliance(
            applianceId = "kitchenos:InstantBrands:InstantPotProPlus",
        ),
        applianceStatus = ApplianceStatus(
            label = "Ready",
            color = ApplianceStatusColor.Cooking(),
            progress = ApplianceStatusProgress.Indefinite,
        ),
        applianceFooter = ApplianceFooter.StartMode(onClick = {}),
    )

    ApplianceCardBody(
        modifier = Modifier,
        applianceName = "Viking Lower Oven",
        applianceStatusImage = PantryIllustration.forAppliance(
            applianceId = "kitchenos:InstantBrands:InstantPotProPlus",
        ),
        applianceStatus = ApplianceStatus(
            label = "Ready",
            color = ApplianceStatusColor.Cooking(),
            progress = ApplianceStatusProgress.Indefinite,
        ),
        applianceFooter = ApplianceFooter.StartMode(onClick = {}),
    )
}
