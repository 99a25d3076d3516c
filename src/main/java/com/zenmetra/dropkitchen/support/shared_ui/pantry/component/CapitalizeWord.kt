/*
 * Lowercases the whole word, then uppercases only its first character.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

internal val CapitalizeWord = { word: String ->
    word
        .lowercase()
        .replaceFirstChar { it.uppercaseChar() }
}
