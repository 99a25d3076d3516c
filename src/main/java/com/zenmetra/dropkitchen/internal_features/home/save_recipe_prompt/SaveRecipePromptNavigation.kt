/*
 * Lists where the save-recipe prompt can navigate; Back is the only target.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt

sealed class SaveRecipePromptNavigation {
    object Back : SaveRecipePromptNavigation()
}
