/*
 * Five capitalization modes, declared as plain enum constants without extra data.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

enum class TextCapitalization {

    NONE,

    CAP_WORDS,

    CAP_MULTI_SEPARATOR,

    CAP_SENTENCE,

    ALL_CAPS,
}
