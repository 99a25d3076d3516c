/*
 * Holds the two base colors that the brand sets draw from.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.color

import androidx.compose.ui.graphics.Color

public object InstantbrandsCoreColors {
    public val brandPrimary: Color = Color(0xFFDA291C)

    /**
     * Same ARGB value as PantryCoreColors.grey900, but it is a separate val.
     */
    public val textEmphasis: Color = Color(0xFF1F1D1B)
}
