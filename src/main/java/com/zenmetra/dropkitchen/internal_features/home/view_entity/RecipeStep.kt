/*
 * Describes the toast's step line, either a preparation label resource or a "current/total" step
 * text.
 */
package com.zenmetra.dropkitchen.internal_features.home.view_entity

import com.zenmetra.dropkitchen.internal_features.home.R

sealed class RecipeStep {
    data class Preparation(
        val preparationResId: Int = R.string.recipe_status_toast_preparation
    ) : RecipeStep()

    data class Step(val stepText: String) : RecipeStep()
}
