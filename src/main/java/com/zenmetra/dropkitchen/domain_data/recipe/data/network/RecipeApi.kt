/*
 * Declares the Retrofit endpoint that fetches one recipe by id from recipes/{recipeId} and decodes
 * the body into a Recipe.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.network

import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface RecipeApi {

    @Headers("Content-Type: application/json","Accept-Encoding: none")
    @GET("recipes/{recipeId}")
    suspend fun getRecipeById(@Path("recipeId") recipeId: String,): Recipe
}
