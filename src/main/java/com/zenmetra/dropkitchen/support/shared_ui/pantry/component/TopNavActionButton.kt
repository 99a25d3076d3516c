package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Sealed, so every subclass must live in this package and module, and a `when` over the three
 * kinds can be exhaustive. Adding a kind then forces each exhaustive `when` to handle it. Each
 * data class holds an onClick lambda, and lambdas compare by identity, so two otherwise equal
 * buttons built with separately created lambdas are not equal.
 */
sealed class TopNavActionButton {

    /**
     * The menu (hamburger) icon shown on the top-left corner
     *
     * @property icon Icon to be drawn.
     * @property isEnabled Whether to enable the navigate button or not.
     * @property accessibilityLabel Accessible label for this button to be read by accessibility
     * tools, such as screen readers.
     * @property onClick Callback executed when this button is clicked.
     */
    data class LeadingButton(
        val icon: ImageVector,
        val isEnabled : Boolean = true,
        val accessibilityLabel: String? = null,
        val onClick: () -> Unit
    ): TopNavActionButton()

    /**
     * The "back" button shown on the top-left corner, or an icon next to a search/filter box
     *
     * @property icon Icon to be drawn.
     * @property accessibilityLabel Accessible label for this button to be read by accessibility
     * tools, such as screen readers.
     * @property onClick Callback executed when this button is clicked.
     */
    data class SearchLeadingButton(
        val icon: ImageVector,
        val accessibilityLabel: String? = null,
        val onClick: () -> Unit
    ) : TopNavActionButton()


    /**
     * A trailing right-justified button in the top nav bar
     *
     * @property icon Icon to be drawn.
     * @property accessibilityLabel Accessible label for this button to be read by accessibility
     * tools, such as screen readers.
     * @property onClick Callback executed when this button is clicked.
     */
    data class TrailingButton(
        val icon: ImageVector,
        val accessibilityLabel: String? = null,
        val onClick: () -> Unit
    ) :
        TopNavActionButton()
}
