package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.Json

/** A named section of the recipe's ingredient list. */
data class IngredientSection(
    @Json(name = "name")
    val name: String,
    @Json(name = "ingredients")
    val ingredients: List<RecipeIngredient>
)

/** An ingredient as the recipe uses it: how much, how prepared, whether to weigh it. */
data class RecipeIngredient(
    @Json(name = "ingredient")
    val ingredient: Ingredient,
    @Json(name = "quantity_string")
    val quantityString: String? = null,
    @Json(name = "preparation")
    val preparation: String? = null,
    @Json(name = "needs_weighing")
    val needs_weighing: Boolean? = null,
    @Json(name = "has_substitutions")
    val hasSubstitutions: Boolean? = null
)
