package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * Styles of top navigation bars.
 *
 * - DEFAULT -> The normal top navigation bar that has a title
 * - LARGE -> Shows a larger title and when scrolling it gets small until it reaches the
 * default title. Use this option if you want to make an impact in this page.
 */
enum class TopNavSize {
    DEFAULT,

    /**
     * The suppression only silences the unused-symbol inspection and changes no behavior.
     */
    @Suppress("unused")
    LARGE
}
