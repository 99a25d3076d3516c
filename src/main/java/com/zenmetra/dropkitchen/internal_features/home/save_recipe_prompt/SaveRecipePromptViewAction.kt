/*
 * Names each user action the prompt's view model handles in onViewAction.
 */
package com.zenmetra.dropkitchen.internal_features.home.save_recipe_prompt

enum class SaveRecipePromptViewAction {
    Close,
    SaveRecipe,
    DoNotSaveRecipe,
}
