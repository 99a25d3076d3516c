/*
 * Keeps one composable lambda that renders the label for the other-device group in device
 * selection. It is created once, so each use shares the same instance.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenmetra.dropkitchen.internal_features.device_onboarding.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

// Shared composable lambda instances used by DeviceSelection.
internal object `ComposableSingletons$DeviceSelectionKt` {
    /**
     * The text is looked up from resources at composition, so it follows the current locale. The
     * XS start padding moves it in from the leading edge.
     */
    internal var `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 413934396,
        tracked = false,
        block = @Composable {
            TextBody1(
                modifier = Modifier.padding(start = Spacing.XS),
                text = stringResource(R.string.device_selection_other_device_group),
            )
        },
    ) as Function2<Composer, Int, Unit>
}
