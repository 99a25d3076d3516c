package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

/**
 * State and interaction for the checkbox of an ingredient.
 *
 * @property checked True if the ingredient is checked, false otherwise
 * @property onCheckedChange Optional callback for checked state changes
 */
data class IngredientCheckbox(
    val checked: Boolean = false,
    val onCheckedChange: ((Boolean) -> Unit)? = null
)
