/*
 * Declares a Retrofit call that POSTs a ready-built JSON body to the recipe search count path and
 * emits the parsed RecipeFilterCount once.
 */
package com.zenmetra.dropkitchen.base.data.network

import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeFilterCount
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RecipeService {

    @Headers("Content-Type: application/json")
    @POST("api/v1/recipes/search/count")
    fun getRecipeSearchCount(@Body body: RequestBody): Single<RecipeFilterCount>
}
