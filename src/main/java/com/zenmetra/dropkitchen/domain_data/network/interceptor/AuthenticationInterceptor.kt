/*
 * Adds a Bearer Authorization header to each outgoing OkHttp request, taking the token from the
 * injected TokenProvider. The provider's suspend calls are bridged with runBlocking, so the
 * calling thread waits for the token lookup before the request proceeds. When neither the session
 * token nor the anonymous token is available, the request goes out without the header.
 */
package com.zenmetra.dropkitchen.domain_data.network.interceptor

import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class AuthenticationInterceptor(
    private val tokenProvider: TokenProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(
        chain: Interceptor.Chain
    ): Response {
        val requestBuilder: Request.Builder = chain.request()
            .newBuilder()
        // Prefer the signed-in session token, fall back to the anonymous one
        val authToken: String? = runBlocking {
            getSessionAuth() ?: getAnonymousToken()
        }
        if (authToken != null) requestBuilder.addHeader(
            "Authorization",
            buildAuthHeader(authToken)
        )
        return chain.proceed(requestBuilder.build())
    }

    private suspend fun getAnonymousToken(): String? = tokenProvider.getAnonymousToken()

    private suspend fun getSessionAuth(): String? = tokenProvider.getAuthToken()


    private fun buildAuthHeader(
        accessToken: String
    ): String {
        // For the token abc123, this yields "Bearer abc123".
        return String.format("%s %s", "Bearer", accessToken)
    }
}
