/*
 * Root theme wrapper that colors the system status and navigation bars, then wraps the content in
 * a Material theme inside a background Surface, with Pantry typography provided. Icon darkness
 * follows the palette tone, and System resolves against the palette's dark-theme flag.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPaletteTone
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.backgroundDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.typography.LocalTypography
import com.zenmetra.dropkitchen.support.shared_ui.pantry.typography.pantryTypography
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun PantryTheme(
    statusBarPaletteTone: PantryPaletteTone = PantryPaletteTone.System,
    backgroundColor: Color = PantryPalette.backgroundDefault(),
    statusBarColor: Color = PantryPalette.backgroundDefault(statusBarPaletteTone),
    navigationBarColor: Color = PantryPalette.backgroundDefault(statusBarPaletteTone),
    isBottomSheet: Boolean = false,
    content: @Composable () -> Unit
) {
    // Sets the shared palette flag to light on every composition, so isSystemInDarkTheme below is
    // always false here.
    PantryPalette.isSystemInDarkTheme = false

    val systemUiController = rememberSystemUiController()
    val isSystemInDarkTheme = PantryPalette.isSystemInDarkTheme
    // Dark icons are used for OnLight, or for System in light mode. Any other tone gets light
    // icons. For example, System with the flag false gives dark icons.
    val useDarkIcons = statusBarPaletteTone == PantryPaletteTone.OnLight ||
            (statusBarPaletteTone == PantryPaletteTone.System && !isSystemInDarkTheme)

    // Bottom sheets leave the bar colors unchanged.
    if (!isBottomSheet) {
        systemUiController.setStatusBarColor(
            color = statusBarColor,
            darkIcons = useDarkIcons
        )

        systemUiController.setNavigationBarColor(
            color = navigationBarColor,
            darkIcons = useDarkIcons
        )
    }

    CompositionLocalProvider(
        LocalTypography provides pantryTypography,
    ) {
        Surface(
            color = backgroundColor
        ) {
            MaterialTheme(
                content = content
            )
        }
    }
}
