/*
 * Network settings: log level, token provider, and an optional client that defaults to null.
 */
package com.zenmetra.dropkitchen.domain_data.network

import okhttp3.OkHttpClient

data class Options(
    val logLevel: FrescoNetwork.LogLevel,
    val tokenProvider: TokenProvider,
    val okHttpClient: OkHttpClient? = null
)
