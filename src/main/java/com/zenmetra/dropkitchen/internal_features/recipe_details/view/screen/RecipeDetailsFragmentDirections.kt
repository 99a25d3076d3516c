/*
 * Supplies the argument-free navigation action from recipe details to the cooking-in-progress
 * bottom sheet; the private constructor makes the companion the only entry.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenmetra.dropkitchen.internal_features.recipe_details.R

class RecipeDetailsFragmentDirections private constructor() {
    companion object {
        fun actionRecipeDetailsToCookingInProgressBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recipeDetails_to_cookingInProgressBottomSheet)
    }
}
