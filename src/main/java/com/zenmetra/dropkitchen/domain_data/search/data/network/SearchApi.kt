/*
 * Retrofit endpoints that POST a SearchRequestBody to recipes/search and decode the reply as
 * SearchRecipes.
 */
package com.zenmetra.dropkitchen.domain_data.search.data.network

import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRecipes
import com.zenmetra.dropkitchen.domain_data.search.data.model.SearchRequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApi {

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("recipes/search")
    suspend fun searchRecipeByTerm(@Body body: SearchRequestBody): SearchRecipes

    /**
     * Same endpoint with paging: lastItem is sent as the offset query parameter and pageSize as
     * limit, for example offset=20&limit=10 for the third page of ten.
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("recipes/search")
    suspend fun searchRecipeByTermPagination(
        @Query("offset") lastItem: Int,
        @Query("limit") pageSize: Int,
        @Body body: SearchRequestBody
    ): SearchRecipes
}
