/*
 * Exposes the regular, semi-bold and bold inter font resources as Compose fonts through
 * PantryFont, which the internal Font object implements for this module.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.font

import androidx.compose.ui.text.font.Font as TextFont
import com.zenmetra.dropkitchen.support.shared_ui.R

internal object Font : PantryFont {
    override val regular: TextFont = TextFont(resId = R.font.inter_regular)
    override val semiBold: TextFont = TextFont(resId = R.font.inter_semibold)
    override val bold: TextFont = TextFont(resId = R.font.inter_bold)
}

interface PantryFont {
    val regular: TextFont
    val semiBold: TextFont
    val bold: TextFont
}
