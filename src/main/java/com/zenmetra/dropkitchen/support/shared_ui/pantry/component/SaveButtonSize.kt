/*
 * Size choices for SaveRecipeButton, each mapping to its own padding, box and icon dimensions.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

enum class SaveButtonSize {
    DEFAULT,
    SMALL
}
