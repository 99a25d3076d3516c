/*
 * Pairs a button label with the action to run on click.
 */
package com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays

data class PantryDialogButton(
    val label: String,
    val onClickAction: () -> Unit
)
