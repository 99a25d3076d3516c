package com.zenmetra.dropkitchen.base.data.network.interceptor

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor which overrides the connect and read timeout of a request if an endpoint has been
 * configured with a Client-Timeout header (value in milliseconds).
 *
 * Headers that are missing or not a valid integer leave the chain's timeouts unchanged.
 */
class ClientTimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // A header such as "Client-Timeout: 5000" gives 5 s for both connect and read. The header
        // itself is still sent to the server.
        val chainWithDynamicTimeout = originalRequest.headers[CLIENT_TIMEOUT_HEADER]?.toIntOrNull()?.let {
            chain.withConnectTimeout(it, TimeUnit.MILLISECONDS).withReadTimeout(it, TimeUnit.MILLISECONDS)
        } ?: chain
        return chainWithDynamicTimeout.proceed(originalRequest)
    }

    private companion object {
        private const val CLIENT_TIMEOUT_HEADER = "Client-Timeout"
    }
}
