/*
 * Exposes recipe lookup by id as a callable object that passes the id straight to the repository's
 * suspend fetch.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.RecipeRepository
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe

class GetRecipeByIdUseCase(private val recipeRepository: RecipeRepository) {

    suspend operator fun invoke(recipeId: String) = recipeRepository.getRecipeById(recipeId)
}
