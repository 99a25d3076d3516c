/*
 * Declares two size constants, SMALL and LARGE, and nothing else.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

enum class ActionPromptSize {
    SMALL,
    LARGE,
}
