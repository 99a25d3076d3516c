/*
 * Holds a piece of text and draws it as body text when Content is composed.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen.screen

import androidx.compose.runtime.Composable

import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.TextBody1

internal class ListItemText(
    private val text: String,
    private val dirty: Int,
) {

    /**
     * Shows the text fixed at construction; changing what is shown needs a new instance.
     */
    @Composable
    fun Content() {
        TextBody1(text = text)
    }

}
