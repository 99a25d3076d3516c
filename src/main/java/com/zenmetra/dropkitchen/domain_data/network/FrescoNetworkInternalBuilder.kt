/*
 * Builder contract for the network stack. One method makes the OkHttpClient from a log level,
 * interceptors and an optional event listener factory; the other wraps that client in an
 * ApiProvider.
 */
package com.zenmetra.dropkitchen.domain_data.network

import com.zenmetra.dropkitchen.domain_data.network.api.ApiProvider
import com.squareup.moshi.Moshi
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

interface FrescoNetworkInternalBuilder {
    fun buildOkHttpClient(
        logLevel: FrescoNetwork.LogLevel,
        interceptors: List<Interceptor>,
        eventListenerFactory: EventListener.Factory?
    ): OkHttpClient

    fun buildApiProvider(baseUrl: String, okHttpClient: OkHttpClient, moshi: Moshi): ApiProvider
}
