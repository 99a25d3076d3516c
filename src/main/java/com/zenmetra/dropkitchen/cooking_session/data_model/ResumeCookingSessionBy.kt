package com.zenmetra.dropkitchen.cooking_session.data_model

/**
 * Which active cooking session to resume: the first one the backend lists, or the one of a recipe.
 */
sealed class ResumeCookingSessionBy {
    object Default : ResumeCookingSessionBy()

    data class RecipeId(val value: String) : ResumeCookingSessionBy()
}
