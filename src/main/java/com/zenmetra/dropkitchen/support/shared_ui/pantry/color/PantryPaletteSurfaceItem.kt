/*
 * Holds twelve PantryColor roles: four base levels, then accent, success, warning and critical,
 * each paired with an emphasis variant, and copy can replace any single role.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

data class PantryPaletteSurfaceItem(
    val default: PantryColor,
    val subtle: PantryColor,
    val muted: PantryColor,
    val emphasis: PantryColor,
    val accent: PantryColor,
    val emphasisAccent: PantryColor,
    val success: PantryColor,
    val emphasisSuccess: PantryColor,
    val warning: PantryColor,
    val emphasisWarning: PantryColor,
    val critical: PantryColor,
    val emphasisCritical: PantryColor,
)
