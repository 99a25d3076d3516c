/*
 * Holds a recipe's nutrition and serving figures as read from JSON by Moshi. recipeYield is the
 * only property whose type is not nullable.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.Json

data class RecipeNutrition(
    @Json(name = "recipe_yield")
    val recipeYield: String,
    @Json(name = "servings")
    val servings: Int?,
    @Json(name = "total_calories")
    val totalCalories: Int?,
    @Json(name = "serving_size")
    val servingSize: Int?,
    @Json(name = "recipe_servings")
    val recipeServings: String?,
    @Json(name = "serving_calories")
    val servingCalories: Int?,
    @Json(name = "total_weight")
    val totalWeight: Int?
)
