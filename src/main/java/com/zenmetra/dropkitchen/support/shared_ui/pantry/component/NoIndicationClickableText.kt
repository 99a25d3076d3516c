/*
 * Shows body text that runs onClick when tapped, with no press ripple or highlight, because the
 * clickable modifier gets a null indication.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun NoIndicationClickableText(
    text: String,
    onClick: () -> Unit
) {
    // Kept with remember so the same interaction source stays in place across recompositions
    // instead of a new one being made each time.
    val interactionSource = remember { MutableInteractionSource() }
    TextBody1(
        text = text,
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClick
        )
    )
}
