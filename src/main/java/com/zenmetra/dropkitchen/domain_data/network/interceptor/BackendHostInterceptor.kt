package com.zenmetra.dropkitchen.domain_data.network.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one backend setting: when the system property [PROPERTY] holds a URL (the backend replacement
 * of stubs/backend on this machine, e.g. `http://127.0.0.1:8080/`), every request of the app's HTTP
 * clients (REST, config files, media and the device-notification socket) goes to that host, with
 * its path and query kept. Unset, requests go to the hosts that the code names.
 */
object BackendHostInterceptor : Interceptor {
    const val PROPERTY = "dropkitchen.backend"

    override fun intercept(chain: Interceptor.Chain): Response {
        val backend = System.getProperty(PROPERTY)?.toHttpUrl() ?: return chain.proceed(chain.request())
        val url = chain.request().url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
        return chain.proceed(chain.request().newBuilder().url(url).build())
    }
}
