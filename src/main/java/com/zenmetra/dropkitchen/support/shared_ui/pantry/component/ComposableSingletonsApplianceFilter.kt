/*
 * Holds one composable lambda that stacks five ApplianceFilter samples, all with the "Recipes for"
 * prefix. They range from no onClick and no count to a single appliance with count 1 and an
 * overlong name with count 2.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$ApplianceFilterKt` {

    /**
     * Calls that omit applianceCount or onClick fall back to the defaults ApplianceFilter
     * declares. The overlong name shows how the filter handles text wider than its space.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            // No counter, no onClick — default "All Appliances" at rest.
            ApplianceFilter(
                prefix = "Recipes for",
                selectedName = "All Appliances",
            )

            // Default all appliances, with onClick
            ApplianceFilter(
                prefix = "Recipes for",
                selectedName = "All Appliances",
                onClick = {},
            )

            // Single appliance — no count badge.
            ApplianceFilter(
                prefix = "Recipes for",
                selectedName = "Instant Pot Pro Plus",
                onClick = {},
            )


            // Single appliance with counter.
            ApplianceFilter(
                prefix = "Recipes for",
                selectedName = "Instant Pot Pro Plus",
                applianceCount = 1,
                onClick = {},
            )

            // Fake long name with counter.
            ApplianceFilter(
                prefix = "Recipes for",
                selectedName = "Instant Pot Pro Plus sdjskd ksd kjsdjks djks dskjd s",
                applianceCount = 2,
                onClick = {},
            )
        }
    }
}
