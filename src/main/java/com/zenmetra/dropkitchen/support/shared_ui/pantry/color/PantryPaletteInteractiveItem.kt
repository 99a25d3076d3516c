/*
 * Pairs five hues (green, yellow, orange, red, blue) each with a muted variant, giving ten
 * PantryColor values in one immutable data class.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteInteractiveItem(
    val green: PantryColor,
    val greenMuted: PantryColor,
    val yellow: PantryColor,
    val yellowMuted: PantryColor,
    val orange: PantryColor,
    val orangeMuted: PantryColor,
    val red: PantryColor,
    val redMuted: PantryColor,
    val blue: PantryColor,
    val blueMuted: PantryColor,
)
