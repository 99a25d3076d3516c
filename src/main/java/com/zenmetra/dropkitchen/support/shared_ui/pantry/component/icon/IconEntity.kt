/*
 * Bundles an icon's vector, tint, optional accessibility description, size and click handler into
 * one value; the tint falls back to the palette's default icon colour, read when the value is
 * built.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.iconDefault

data class IconEntity(
    val imageVector: ImageVector,
    val tint: Color = PantryPalette.iconDefault(),
    val contentDescription: String? = null,
    val size: Dp? = null,
    val onClick: (() -> Unit)? = null,
)
