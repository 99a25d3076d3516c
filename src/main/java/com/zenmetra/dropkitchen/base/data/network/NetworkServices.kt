/*
 * Holds one Retrofit instance for a fixed base URL and hands out service proxies built on it. The
 * builder is set up once at construction with the shared OkHttp client, the RxJava 2 call adapter
 * and the given converter factories, and each create call uses that same setup.
 */
package com.zenmetra.dropkitchen.base.data.network

import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/** Builds the Retrofit services of the API at [baseUrl] on the shared API client. */
class NetworkServices(baseUrl: String, client: OkHttpClient, converters: List<Converter.Factory>) {

    /**
     * Converter factories are added in list order, and Retrofit uses the first one that can handle
     * a type, so earlier entries win.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .apply { converters.forEach { addConverterFactory(it) } }
        .build()

    fun createRecipeService(): RecipeService = retrofit.create(RecipeService::class.java)

    fun createUserService(): UserService = retrofit.create(UserService::class.java)

    fun createImageService(): ImageService = retrofit.create(ImageService::class.java)

    fun createApplianceService(): ApplianceService = retrofit.create(ApplianceService::class.java)

    fun createContentListService(): ContentListService = retrofit.create(ContentListService::class.java)
}
