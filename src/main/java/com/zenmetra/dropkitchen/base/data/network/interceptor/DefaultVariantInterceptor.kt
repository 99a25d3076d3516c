/*
 * An OkHttp interceptor that adds an X-Variant header set to "default" to each request lacking
 * one. A request that already carries the header passes through untouched, and newBuilder leaves
 * the original request object as it was.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Asks for the default content variant unless the request names one. */
class DefaultVariantInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(HEADER_VARIANT) != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(HEADER_VARIANT, DEFAULT_VARIANT).build())
    }

    private companion object {
        const val HEADER_VARIANT = "X-Variant"
        const val DEFAULT_VARIANT = "default"
    }
}
