/*
 * Composable lambda that calls BannerInformationWithTrailingButton with a fixed title, the button
 * text "Scan again" and a click that does nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable

internal val ComposableSingletonsBanner1: @Composable () -> Unit = {
    BannerInformationWithTrailingButton(
        title = "Don't see your network?",
        buttonText = "Scan again",
        onClick = {},
    )
}
