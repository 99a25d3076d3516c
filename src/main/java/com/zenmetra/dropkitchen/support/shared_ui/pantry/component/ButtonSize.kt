package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * An enum that represents the size types of a button.
 */
enum class ButtonSize {
    /**
     * Constants are declared from smallest to largest size.
     */
    SMALL,
    MEDIUM,
    LARGE
}
