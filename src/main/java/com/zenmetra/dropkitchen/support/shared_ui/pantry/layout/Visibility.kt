package com.zenmetra.dropkitchen.support.shared_ui.pantry.layout

import androidx.compose.ui.draw.drawWithContent

import androidx.compose.ui.Modifier

/**
 * Returns the receiver unchanged when visible, so nothing gets appended.
 */
fun Modifier.visible(visible: Boolean): Modifier {
    return if (!visible) {
        then(Invisible)
    } else this
}

/**
 * Keeps the element's place in the layout but draws none of it.
 */
private val Invisible: Modifier = Modifier.drawWithContent { }
