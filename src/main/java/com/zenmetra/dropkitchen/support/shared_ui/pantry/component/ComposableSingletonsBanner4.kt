/*
 * Composable lambda that shows BannerInformation with the account-not-found title and the Info
 * vector from PantryIcon as its leading icon.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.Info

internal val ComposableSingletonsBanner4: @Composable () -> Unit = {
    BannerInformation(
        title = "We couldn't find your account.",
        leadingIcon = PantryIcon.Info
    )
}
