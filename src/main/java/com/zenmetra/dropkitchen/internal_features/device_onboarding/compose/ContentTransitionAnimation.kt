/*
 * Cross-fades between successive screenData values, rendering each through content instead of
 * switching instantly.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.compose

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable

@Composable
fun <T> ContentTransitionAnimation(screenData: T, content: @Composable (T) -> Unit) {
    Crossfade(targetState = screenData) {
        content(it)
    }
}
