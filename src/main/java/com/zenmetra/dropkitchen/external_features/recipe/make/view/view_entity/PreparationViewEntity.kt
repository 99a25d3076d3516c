/*
 * Models preparation steps for display; every subtype exposes a title resource, a position and a
 * total step count, and the ingredients step adds ingredient rows.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.view_entity

sealed class PreparationViewEntity(
    open val title: Int,
    open val position: Int,
    open val totalCount: Int,
) {
    data class PrepIngredientsViewEntity(
        override val title: Int,
        override val position: Int,
        override val totalCount: Int,
        val ingredients: List<RecipeIngredientViewEntity>
    ) : PreparationViewEntity(title, position, totalCount)

}
