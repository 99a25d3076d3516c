/*
 * Adds a User-Agent header taken from UserAgent.value to every request.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

import com.zenmetra.dropkitchen.base.data.analytics.UserAgent
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        return originalRequest.newBuilder().apply {
            // addHeader appends, so a User-Agent already set on the request is kept alongside this
            // one.
            addHeader(HEADER_USER_AGENT, UserAgent.value)
        }.build().let(chain::proceed)
    }

    private companion object {
        private const val HEADER_USER_AGENT = "User-Agent"
    }
}
