package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json
import com.zenmetra.dropkitchen.base.data.model.ingredient.Ingredient

/** One of the recipe's times (for example preparation or total), in seconds. */
data class Times(
    @Json(name = "name")
    val name: String,
    @Json(name = "value")
    val value: Int
)

/** The ingredients that can replace one of the recipe's ingredients. */
data class Substitution(
    @Json(name = "ingredient_id")
    val ingredientId: Int,
    @Json(name = "substitutes")
    val substitutes: List<Substitute>
)

data class Substitute(
    @Json(name = "ingredient")
    val ingredient: Ingredient,
    @Json(name = "quantity_string")
    val quantityString: String? = null
)

/** Search suggestions for what the user has typed. */
data class SuggestionsHolder(
    @Json(name = "results")
    val results: List<String>? = null
)
