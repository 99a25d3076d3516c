package com.zenmetra.dropkitchen.support.shared_ui.pantry.layout

import androidx.compose.ui.Modifier

/**
 * Returns the receiver unchanged when visible, so nothing gets appended.
 */
fun Modifier.visible(visible: Boolean): Modifier {
    return if (!visible) {
        then(Invisible)
    } else this
}
