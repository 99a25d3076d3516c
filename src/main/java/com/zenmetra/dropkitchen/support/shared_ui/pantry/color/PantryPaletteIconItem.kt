/*
 * Holds ten PantryColor roles as one immutable value, and as a data class it compares by value and
 * lets copy replace single roles.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteIconItem(
    val default: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val emphasis: PantryColor,
    val contrast: PantryColor,
    val fresco: PantryColor,
    val accent: PantryColor,
    val success: PantryColor,
    val warning: PantryColor,
    val critical: PantryColor
)
