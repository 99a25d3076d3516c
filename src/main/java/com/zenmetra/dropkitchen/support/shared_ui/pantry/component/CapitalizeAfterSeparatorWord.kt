/*
 * Lowercases a word, then uppercases its first character; empty input stays empty.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal val CapitalizeAfterSeparatorWord = { word: String ->
    word
        .lowercase()
        .replaceFirstChar { it.uppercaseChar() }
}
