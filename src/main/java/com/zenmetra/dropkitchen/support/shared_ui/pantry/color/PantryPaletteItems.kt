package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

data class PantryPaletteTextItem(
    val default: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val contrast: PantryColor,
    val emphasis: PantryColor,
    val accent: PantryColor,
    val success: PantryColor,
    val warning: PantryColor,
    val critical: PantryColor,
)

data class PantryPaletteDefaultItem(
    val default: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val emphasis: PantryColor,
    val accent: PantryColor,
    val success: PantryColor,
    val warning: PantryColor,
    val critical: PantryColor,
)

data class PantryPaletteActionItem(
    val default: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val emphasis: PantryColor,
    val fresco: PantryColor,
    val accent: PantryColor,
    val success: PantryColor,
    val warning: PantryColor,
    val critical: PantryColor,
)

data class PantryPaletteBackgroundItem(val default: PantryColor, val inset: PantryColor)

data class PantryPaletteBrandItem(
    val primary: PantryColor,
    val secondary: PantryColor,
    val action: PantryColor,
    val textEmphasis: PantryColor,
    val transparent60: PantryColor,
)

data class PantryPaletteTransparentItem(
    val white100: PantryColor, val white200: PantryColor, val white300: PantryColor,
    val white400: PantryColor, val white500: PantryColor, val white600: PantryColor,
    val white700: PantryColor, val white800: PantryColor, val white900: PantryColor,
    val grey100: PantryColor, val grey200: PantryColor, val grey300: PantryColor,
    val grey400: PantryColor, val grey500: PantryColor, val grey600: PantryColor,
    val grey700: PantryColor, val grey800: PantryColor, val grey900: PantryColor,
)

fun Color.alpha(alpha: Float): Color = copy(alpha = alpha)
