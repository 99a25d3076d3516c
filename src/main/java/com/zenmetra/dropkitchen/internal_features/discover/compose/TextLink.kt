/*
 * Renders a tappable semibold body-text label whose color defaults to the palette's subtle text
 * color, plus a themed preview of it.
 */
package com.zenmetra.dropkitchen.internal_features.discover.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.PantryPalette
import com.zenmetra.dropkitchen.support.shared_ui.pantry.color.textSubtle
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody2SemiBold
import com.zenmetra.dropkitchen.support.shared_ui.pantry.theme.PantryTheme

@Composable
fun TextLink(modifier: Modifier = Modifier, text: String, color: Color = PantryPalette.textSubtle(), onClick: () -> Unit) {
    // The clickable modifier is appended after the caller's modifier, so any padding the caller
    // supplies sits outside the tappable area rather than inside it.
    TextBody2SemiBold(modifier = modifier.clickable(onClick = onClick), text = text, color = color)
}

@Preview
@Composable
fun TextLinkPreview() = PantryTheme {
    TextLink(text = "Text link") { }
}
