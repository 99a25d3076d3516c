/*
 * Retrofit service that loads the country list with a GET on the countries path.
 */
package com.zenmetra.dropkitchen.base.data.network

import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryListResponse
import io.reactivex.Single
import retrofit2.http.GET

interface GigyaCountryListService {
    @GET("countries")
    fun getCountryList(): Single<GigyaCountryListResponse>
}
