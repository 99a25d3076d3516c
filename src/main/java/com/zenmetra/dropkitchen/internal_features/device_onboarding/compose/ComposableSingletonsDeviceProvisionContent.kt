/*
 * Holds three reusable composable lambdas for the device provision screens. The first is a sample
 * content-with-actions layout. The second is a status circle for a Column slot. The third is a
 * titled component whose media slot shows that same circle. Each one is built once with a fixed
 * integer key and kept in a field, so every caller gets the same instance and no new lambda is
 * made per composition. They share no state and can be called in any order.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R

// Shared composable lambda instances used by the DeviceProvisionContent previews.
internal object `ComposableSingletons$DeviceProvisionContentKt` {
    /**
     * Called with a Composer and an Int of change flags. It draws a filled-in
     * DeviceProvisionContentWithActions with two labelled buttons whose click handlers do nothing.
     */
    internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1968888186,
        tracked = false,
        block = @Composable {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DeviceProvisionContentWithActions(
                    title = "Some Title",
                    description = "Long Long Long Long Long "
                            .plus("Long Long Long Long Long desc"),
                    buttonActionOne = ButtonAction("Try Again", {}),
                    buttonActionTwo = ButtonAction("Help", {}),
                    null,
                    null,
                )
            }
        },
    ) as Function2<Composer, Int, Unit>

    /**
     * Takes a ColumnScope receiver that it ignores, so it can fill a slot that expects Column
     * content. It passes null to DeviceStatusStatic.
     */
    internal var `lambda-2`: Function3<ColumnScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -388563091,
        tracked = false,
        block = @Composable { _: ColumnScope ->
            DeviceStatusStatic(null)
        },
    ) as Function3<ColumnScope, Composer, Int, Unit>

    internal var `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 191238784,
        tracked = false,
        block = @Composable {
            // Unlike lambda-1, this Column stretches to the full incoming width.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The media shows the same static status circle as `lambda-2`. The string resource
                // gets the device name as a format argument.
                DeviceProvisionComponent(
                    title = stringResource(
                        R.string.device_ready_to_go,
                        "Instant Pot Pro Plus",
                    ),
                    mediaContent = { DeviceStatusStatic(null) },
                )
            }
        },
    ) as Function2<Composer, Int, Unit>
}
