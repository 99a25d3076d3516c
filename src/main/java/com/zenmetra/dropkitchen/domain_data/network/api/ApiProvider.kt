/*
 * Builds one Retrofit instance from a base URL, a client and Moshi, then creates API interfaces
 * from it on request.
 */
package com.zenmetra.dropkitchen.domain_data.network.api

import com.squareup.moshi.Moshi
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiProvider(baseUrl: String, okHttpClient: OkHttpClient, moshi: Moshi) {
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    /**
     * Each call creates a new proxy, but all of them share the single Retrofit setup above.
     */
    fun <T : Any> provideApi(api: KClass<T>): T = retrofit.create(api.java)
}
