/*
 * Fetches the signed-in user's record from the personal-data host through Retrofit, with RxJava 2
 * calls and Moshi parsing. The default implementation builds its Retrofit client from the injected
 * OkHttpClient and Moshi each time it fetches. The host is therefore whatever the base URL manager
 * returns at that moment.
 */
package com.zenmetra.dropkitchen.base.data.network

import com.squareup.moshi.Moshi
import com.zenmetra.dropkitchen.base.data.model.user.User
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET

/** The signed-in user's identity record, on the personal-data host. */
interface UserIdentityRequestManager {
    fun fetchUser(): Single<User>
}

class DefaultUserIdentityRequestManager(
    private val personalDataRequestBaseUrlProvider: PersonalDataRequestBaseUrlManager,
    private val client: OkHttpClient,
    private val moshi: Moshi
) : UserIdentityRequestManager {

    private interface IdentityApi {
        @GET("api/v1/users/me")
        fun me(): Single<User>
    }

    /**
     * Rebuilt on every call, so a changed base URL applies to the next fetch without recreating
     * this object.
     */
    private fun api(): IdentityApi = Retrofit.Builder()
        .baseUrl(personalDataRequestBaseUrlProvider.getBaseUrl())
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(IdentityApi::class.java)

    override fun fetchUser(): Single<User> = api().me()
}
