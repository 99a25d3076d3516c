/*
 * Holds the error-banner content for the profile edit screen as one shared composable lambda. Its
 * AnimatedVisibilityScope receiver lets it sit inside AnimatedVisibility, and it shows a critical
 * banner with the edit-error text, inset horizontally by the medium spacing.
 */
package com.zenmetra.dropkitchen.internal_features.profile.user_profile_edit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.zenmetra.dropkitchen.internal_features.profile.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.BannerCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

internal object ComposableSingletonsUserProfileEditFragmentKt {
    // Error banner content shown inside the fragment's AnimatedVisibility
    val `lambda-1`: @Composable AnimatedVisibilityScope.() -> Unit = {
        BannerCritical(
            Modifier.padding(horizontal = Spacing.M),
            stringResource(R.string.profile_edit_error)
        )
    }
}
