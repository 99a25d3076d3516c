/*
 * Adds an Accept-Language header, built from the device's default locale list, to every outgoing
 * request, replacing any value already set.
 */
package com.zenmetra.dropkitchen.base.data.network.interceptor

import androidx.core.os.LocaleListCompat
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that allows communicating the device languages to the backend.
 **/
class AcceptLanguageInterceptor : Interceptor {

    /**
     * Read once when the interceptor is constructed, so later locale changes are not picked up by
     * this instance.
     */
    private val languageTags = LocaleListCompat.getDefault().toLanguageTags()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            header(HEADER_ACCEPT_LANGUAGE, languageTags)
        }.build()
        return chain.proceed(request)
    }

    private companion object {
        private const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    }
}
