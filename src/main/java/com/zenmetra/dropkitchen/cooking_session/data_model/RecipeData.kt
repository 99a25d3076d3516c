/*
 * Pairs a recipe id with lists of device choices, grouped by integer key.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

data class RecipeData(
    val recipeId: String,
    val deviceExecutionChoice: Map<Int, List<DeviceExecutionChoice>>
)
