package com.zenmetra.dropkitchen.internal_features.user_auth.verify_account.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zenmetra.dropkitchen.internal_features.user_auth.compose.NoEmailBannerInformation
import com.zenmetra.dropkitchen.support.shared_ui.pantry.spacing.Spacing

// Banner content shown while the "no email received" information is visible
internal val noEmailBannerContent: @Composable AnimatedVisibilityScope.() -> Unit = {
    NoEmailBannerInformation(
        modifier = Modifier.padding(
            start = Spacing.m,
            end = Spacing.m
        )
    )
}
