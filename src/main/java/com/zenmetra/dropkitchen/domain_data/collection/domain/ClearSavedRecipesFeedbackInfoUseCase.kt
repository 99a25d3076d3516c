/*
 * Passes the clear request for the saved-recipe feedback data straight to the repository.
 */
package com.zenmetra.dropkitchen.domain_data.collection.domain

import com.zenmetra.dropkitchen.domain_data.collection.data.SavedRecipesFeedbackRepository

class ClearSavedRecipesFeedbackInfoUseCase(
    private val repository: SavedRecipesFeedbackRepository
) {
    suspend operator fun invoke() = repository.clearSavedRecipesFeedbackInfo()
}
