/*
 * Renders a string as a single Compose Text styled with the theme's h5 typography, with its font
 * family swapped for the regular font and the default text color; the caller must pass a modifier,
 * since it has no default.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textDefault
import com.zenmetra.dropkitchen.support.shared_ui.pantry.font.Font
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun CustomTextH5(
    modifier: Modifier,
    text: String,
){
    Text(
        text = text,
        modifier = modifier,
        color = PantryPalette.textDefault(),
        style = PantryTheme.typography.h5.copy(
            fontFamily = FontFamily(Font.regular),
        ),
    )
}
