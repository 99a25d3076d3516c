package com.zenmetra.dropkitchen.domain_data.collection.data.network

import com.zenmetra.dropkitchen.domain_data.collection.data.model.CollectionRecipeItem
import com.zenmetra.dropkitchen.domain_data.network.data.model.ApiResponseList
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * [CollectionApi] is an implementation for an API to perform network actions
 * that modify or fetch items in the user's recipe collection using HTTP methods via Retrofit.
 */
interface CollectionApi {

    /**
     * Fetches a list of recipe items that are part of the current user's collection.
     *
     * @return An [ApiResponseList] containing a list of [CollectionRecipeItem] objects
     * fetched from the server.
     *
     * @see CollectionRecipeItem
     * @see ApiResponseList
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @GET("collections/saved-recipes")
    suspend fun getSavedRecipes(): ApiResponseList<CollectionRecipeItem>


    /**
     * Sends a request to remove a specific recipe from the current user's collection.
     *
     * @param recipeID The unique identifier of the recipe to be removed from the collection.
     *                 It will be inserted dynamically into the endpoint path.
     *
     * @return A [Response] with no content (`Unit`), indicating the outcome of the operation.
     *
     * @see Response
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @DELETE("collections/saved-recipes/{recipe_id}")
    suspend fun removeRecipe(@Path("recipe_id") recipeID: String): Response<Unit>


    /**
     * Sends a request to add a specific recipe to the current user's collection.
     *
     * @param recipeID The unique identifier of the recipe to be saved to the collection.
     *                 It will be inserted dynamically into the endpoint path.
     *
     * @return A [Response] with no content (`Unit`), indicating the outcome of the operation.
     *
     * @see Response
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("collections/saved-recipes/{recipe_id}")
    suspend fun saveRecipe(@Path("recipe_id") recipeID: String): Response<Unit>




}
