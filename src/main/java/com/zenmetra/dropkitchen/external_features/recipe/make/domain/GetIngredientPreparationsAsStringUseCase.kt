/*
 * Joins an ingredient's non-blank preparation names with commas.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.domain

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Ingredient
import javax.inject.Inject

class GetIngredientPreparationsAsStringUseCase @Inject constructor() {

    operator fun invoke(ingredient: Ingredient): String? {
        // Returns null, not an empty string, when preparations are absent or all blank.
        return ingredient.referencePreparations?.map { it.name }?.filter { it.isNotBlank() }?.joinToString(", ")?.takeIf { it.isNotBlank() }
    }

}
