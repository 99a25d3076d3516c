/*
 * Composable lambda that draws a Banner with the fixed account title and the filled warning icon
 * but no description, coloring the surface and the icon from the critical OnLight palette entries.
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
 * It matches ComposableSingletonsBanner2 apart from the omitted description, so Banner falls back
 * to that parameter's default here.
 */
internal val ComposableSingletonsBanner3: @Composable () -> Unit = {
    Banner(
        title = "We couldn't find your account.",
        leadingIcon = Icons.Filled.Warning,
        bannerColor = PantryPalette.surfaceCritical(PantryPaletteTone.OnLight),
        iconColor = PantryPalette.iconCritical(PantryPaletteTone.OnLight)
    )
}
