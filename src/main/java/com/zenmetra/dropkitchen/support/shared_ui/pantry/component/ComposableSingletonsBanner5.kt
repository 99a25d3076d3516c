/*
 * Composable lambda that shows BlockedBannerInformation with one long fixed title telling the user
 * where to enable remote control.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable

internal val ComposableSingletonsBanner5: @Composable () -> Unit = {
    BlockedBannerInformation(
        title = "“App Remote Control” is currently disabled on this device. Go to the “Brightfield App Settings” on your oven to enable it."
    )
}
