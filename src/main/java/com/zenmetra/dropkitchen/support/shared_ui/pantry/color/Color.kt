/*
 * Builds the brand color sets for light and dark backgrounds as extension properties on
 * PantryColorBrand, and the two palettes read them as their brand group.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

/**
 * Delegated to lazy, so one item is created on first read and the same item is returned on every
 * later read; the receiver object is never read.
 */
val PantryColorBrand.onLight: PantryPaletteBrandItem by lazy {
    PantryPaletteBrandItem(
        primary = PantryColor(InstantbrandsCoreColors.brandPrimary, "wl-color-primary-onlight"),
        secondary = PantryColor(Color.Black, "wl-color-secondary-onlight"),
        action = PantryColor(InstantbrandsCoreColors.brandPrimary, "wl-color-action-onlight"),
        textEmphasis = PantryColor(InstantbrandsCoreColors.textEmphasis, "fresco-color-text-emphasis-onlight"),
        transparent60 = PantryColor(InstantbrandsCoreColors.brandPrimary.alpha(.6f), "wl-color-transparent60-onlight")
    )
}

/**
 * Matches onLight except that secondary is white instead of black and every token ends in ondark.
 */
val PantryColorBrand.onDark: PantryPaletteBrandItem by lazy {
    PantryPaletteBrandItem(
        primary = PantryColor(InstantbrandsCoreColors.brandPrimary, "wl-color-primary-ondark"),
        secondary = PantryColor(Color.White, "wl-color-secondary-ondark"),
        action = PantryColor(InstantbrandsCoreColors.brandPrimary, "wl-color-action-ondark"),
        textEmphasis = PantryColor(InstantbrandsCoreColors.textEmphasis, "fresco-color-text-emphasis-ondark"),
        transparent60 = PantryColor(InstantbrandsCoreColors.brandPrimary.alpha(.6f), "wl-color-transparent60-ondark")
    )
}
