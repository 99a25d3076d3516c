/*
 * Concatenates the resolved text of each UiText in list order with no separator, so an empty list
 * yields an empty string.
 */
@file:JvmName("UiTextKt")

package com.zenmetra.dropkitchen.support.shared_ui.pantry

import androidx.compose.runtime.Composable

@Composable
fun List<UiText>.asString(): String {
    val builder = StringBuilder()

    this.map { uiText ->
        builder.append(uiText.asString())
    }

    return builder.toString()
}
