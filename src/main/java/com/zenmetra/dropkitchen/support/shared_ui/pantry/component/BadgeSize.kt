package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * An enum that represents the size type of a badge.
 */
enum class BadgeSize {
    /**
     * Default size of Badge.
     */
    DEFAULT,
    /**
     * Small size of Badge.
     */
    SMALL,
}
