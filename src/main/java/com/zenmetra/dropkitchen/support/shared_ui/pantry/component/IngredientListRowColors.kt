package com.zenmetra.dropkitchen.support.shared_ui.pantry.component

import androidx.compose.ui.graphics.Color

/**
 * Colors of an ingredient row depending on whether the ingredient is contained.
 *
 * @property contained Color for a contained ingredient
 * @property notContained Color for an ingredient that is not contained
 */
data class IngredientListRowColors(
    val contained: Color,
    val notContained: Color,
)
