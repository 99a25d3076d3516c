/*
 * Builds the OkHttp interceptors for the network layer: a logging interceptor whose level is
 * mapped from FrescoNetwork.LogLevel, and the authentication interceptor bound to a given
 * TokenProvider.
 */
package com.zenmetra.dropkitchen.domain_data.network.interceptor

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import okhttp3.logging.HttpLoggingInterceptor

internal object InterceptorsProvider {

    /**
     * Returns a one-element list; LogLevel.NONE still yields an interceptor, only one set to log
     * nothing.
     */
    fun getHttpLoggingInterceptor(logLevel: FrescoNetwork.LogLevel): List<HttpLoggingInterceptor> {
        val interceptor = HttpLoggingInterceptor()
        val loggingLevel = when (logLevel) {
            FrescoNetwork.LogLevel.HEADERS -> HttpLoggingInterceptor.Level.HEADERS
            FrescoNetwork.LogLevel.BASIC -> HttpLoggingInterceptor.Level.BASIC
            FrescoNetwork.LogLevel.NONE -> HttpLoggingInterceptor.Level.NONE
        }
        interceptor.level = loggingLevel

        return listOf(interceptor)
    }

    fun getAuthInterceptor(tokenProvider: TokenProvider): AuthenticationInterceptor =
        AuthenticationInterceptor(tokenProvider)
}
