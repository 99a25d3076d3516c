/*
 * Sends the OAuth form posts. Credentials and refresh both post to one token endpoint and differ
 * only in grant type and fields, while revocation posts to its own URL. Each call builds a fresh
 * AuthApi against the base URL current at that moment. Results are RxJava types, so nothing is
 * sent until the caller subscribes.
 */
package com.zenmetra.dropkitchen.base.data.network

import com.squareup.moshi.Moshi
import com.zenmetra.dropkitchen.base.data.model.auth.TokenResponse
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/** The OAuth endpoints: sign-in with credentials, token refresh and revocation. */
interface AuthRequestManager {

    fun postCredentials(userName: String, password: String, grantType: String, clientId: String): Single<TokenResponse>

    fun refreshToken(refreshToken: String): Single<TokenResponse>

    fun revokeToken(token: String): Completable
}

class DefaultAuthRequestManager(
    private val authUrl: String,
    private val oauthClientId: String,
    private val revokeUrl: String,
    private val personalDataRequestBaseUrlProvider: PersonalDataRequestBaseUrlManager,
    private val client: OkHttpClient,
    private val moshi: Moshi
) : AuthRequestManager {

    private interface AuthApi {
        /**
         * Fields passed as null are left out of the form body, so one method serves both grants:
         * the password grant sends username and password, and the refresh grant sends only
         * refresh_token.
         */
        @FormUrlEncoded
        @POST
        fun token(@Url url: String, @Field("grant_type") grantType: String, @Field("client_id") clientId: String,
                  @Field("username") userName: String?, @Field("password") password: String?,
                  @Field("refresh_token") refreshToken: String?): Single<TokenResponse>

        @FormUrlEncoded
        @POST
        fun revoke(@Url url: String, @Field("client_id") clientId: String, @Field("token") token: String): Completable
    }

    /** Built per call, as the base URL follows the selected country. */
    private fun api(): AuthApi = Retrofit.Builder()
        .baseUrl(personalDataRequestBaseUrlProvider.getBaseUrl())
        .client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
        .create(AuthApi::class.java)

    override fun postCredentials(userName: String, password: String, grantType: String, clientId: String): Single<TokenResponse> =
        api().token(authUrl, grantType, clientId, userName, password, null)

    /**
     * The grant type is fixed here and the client id comes from the constructor, whereas
     * postCredentials takes both from its caller.
     */
    override fun refreshToken(refreshToken: String): Single<TokenResponse> =
        api().token(authUrl, "refresh_token", oauthClientId, null, null, refreshToken)

    override fun revokeToken(token: String): Completable = api().revoke(revokeUrl, oauthClientId, token)
}
