/*
 * Gives composables the current typography, read from LocalTypography at the call site during
 * composition.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.theme

import androidx.compose.runtime.Composable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.typography.LocalTypography
import com.zenmetra.dropkitchen.support.shared_ui.pantry.typography.PantryTypography

object PantryTheme {
    val typography: PantryTypography
        @Composable
        get() = LocalTypography.current
}
