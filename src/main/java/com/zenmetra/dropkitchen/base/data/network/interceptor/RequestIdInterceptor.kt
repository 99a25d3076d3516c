/*
 * Tags each outgoing request with a fresh random UUID in an X-Request-Id header before passing it
 * down the chain.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class RequestIdInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()

        // Every request gets its own random id
        val requestWithId = originalRequest.newBuilder().apply {
            // header() replaces any existing X-Request-Id value.
            header("X-Request-Id", UUID.randomUUID().toString())
        }.build()

        return chain.proceed(requestWithId)
    }

    companion object
}
