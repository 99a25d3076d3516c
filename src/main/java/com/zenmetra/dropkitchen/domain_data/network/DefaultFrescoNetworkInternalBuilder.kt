/*
 * Default builder that FrescoNetwork delegates to: it makes the OkHttp client, then wraps the base
 * URL, client and Moshi into an ApiProvider.
 */
package com.zenmetra.dropkitchen.domain_data.network

import com.zenmetra.dropkitchen.domain_data.network.api.ApiProvider
import com.zenmetra.dropkitchen.domain_data.network.interceptor.BackendHostInterceptor
import com.squareup.moshi.Moshi

import java.util.concurrent.TimeUnit

import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

internal object DefaultFrescoNetworkInternalBuilder : FrescoNetworkInternalBuilder {

    override fun buildOkHttpClient(
        logLevel: FrescoNetwork.LogLevel,
        interceptors: List<Interceptor>,
        eventListenerFactory: EventListener.Factory?
    ): OkHttpClient {
        // Redirects are not followed, so a 3xx response reaches the caller as is; read, write and
        // whole-call limits are 60 seconds each.
        val clientBuilder = OkHttpClient.Builder()
            .followRedirects(false)
            .followSslRedirects(false)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)

        interceptors.forEach(clientBuilder::addInterceptor)
        // Added after the caller's interceptors, so it runs last among the application
        // interceptors and sees requests after they have changed them.
        clientBuilder.addInterceptor(BackendHostInterceptor)
        // A null factory leaves OkHttp's default event listener in place.
        eventListenerFactory?.let(clientBuilder::eventListenerFactory)
        return clientBuilder.build()
    }

    override fun buildApiProvider(
        baseUrl: String,
        okHttpClient: OkHttpClient,
        moshi: Moshi
    ): ApiProvider {
        return ApiProvider(baseUrl, okHttpClient, moshi)
    }
}
