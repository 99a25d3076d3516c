package com.zenmetra.dropkitchen.base.data.network.interceptor

import com.zenmetra.dropkitchen.base.data.repository.AuthRepository
import com.zenmetra.tools.Loggy
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that gets the access token (or the anonymous one) and adds it to the header of the request.
 * Requests to the auth/token api are left without an Authorization header.
 */
class AuthenticationInterceptor(
    internal var authRepository: AuthRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()

            // Substring match on the full URL, so any path or query containing "/auth/token" is
            // also sent without Authorization.
            val isAuthTokenRequest = originalRequest.url.toString().contains(URL_AUTH_TOKEN)

            val authorizedRequest = originalRequest.newBuilder().apply{
                if (!isAuthTokenRequest) {
                    // With no token or header the request still proceeds, only unauthenticated.
                    // addHeader appends, so an existing Authorization header stays.
                    authRepository.getAuthTokenOrAnonymous()?.buildAuthHeader()?.let { addHeader(HEADER_AUTH, it) } ?: run {
                       Loggy.wtf("AuthenticationInterceptor", "Authorization header can't be null")
                    }
                }
            }.build()

            return chain.proceed(authorizedRequest)
    }

    private companion object {
        private const val URL_AUTH_TOKEN = "/auth/token"
        private const val HEADER_AUTH = "Authorization"
    }
}
