/*
 * Holds a composable lambda, run in an AnimatedVisibilityScope, that shows an
 * ApplianceBlockedBanner with small spacing for a non-null error message; null renders nothing.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

private val multiApplianceCardBannerLambda: @Composable AnimatedVisibilityScope.(String?) -> Unit = { errorMessage ->
    if (errorMessage != null) {
        ApplianceBlockedBanner(
            errorMessage,
            Spacing.S,
        )
    }
}
