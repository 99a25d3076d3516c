/*
 * Ripple configuration that shows no visible ripple, using a transparent color and zero alpha for
 * all four ripple states.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.theme

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

/**
 * The opt-in is needed because RippleConfiguration is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
val ClearRippleTheme = RippleConfiguration(
    color = Color.Transparent,
    rippleAlpha = RippleAlpha(0f, 0f, 0f, 0f)
)
