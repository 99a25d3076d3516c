/*
 * Composable lambda that draws a Banner with a fixed title, a description line and the filled
 * warning icon, taking both its surface and icon colors from the critical palette entries for the
 * OnLight tone.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconCritical
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.surfaceCritical

/**
 * It differs from ComposableSingletonsBanner3 only by its description argument; title, icon and
 * both colors are the same.
 */
internal val ComposableSingletonsBanner2: @Composable () -> Unit = {
    Banner(
        title = "We couldn't find your account.",
        leadingIcon = Icons.Filled.Warning,
        description = "Try another email address or password to sign in.",
        bannerColor = PantryPalette.surfaceCritical(PantryPaletteTone.OnLight),
        iconColor = PantryPalette.iconCritical(PantryPaletteTone.OnLight)
    )
}
