/*
 * Process-wide holder for networking: init builds Moshi and the OkHttp client from a Dagger
 * NetworkComponent and the options, then an ApiProvider for the API host. provideApi hands out
 * services from that provider. init must run before provideApi or addMoshiAdaptersFactories.
 */
package com.zenmetra.dropkitchen.domain_data.network

import com.zenmetra.dropkitchen.domain_data.network.api.ApiProvider
import com.zenmetra.dropkitchen.domain_data.network.di.DaggerNetworkComponent
import com.zenmetra.dropkitchen.domain_data.network.di.NetworkComponent
import com.zenmetra.dropkitchen.domain_data.network.interceptor.InterceptorsProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import kotlin.reflect.KClass

import okhttp3.Interceptor
import okhttp3.OkHttpClient

object FrescoNetwork : FrescoNetworkInternalBuilder by DefaultFrescoNetworkInternalBuilder {

    /**
     * Stays null until init runs; provideApi throws while it is null.
     */
    private var apiProvider: ApiProvider? = null
    private lateinit var okHttpClient: OkHttpClient
    private lateinit var moshi: Moshi


    /**
     * A component set through initDependencies before init is used instead of the default one.
     */
    private var deps: NetworkComponent? = null

    @Suppress("SameParameterValue")
    internal fun initDependencies(
        dependencies: NetworkComponent
    ) {
        deps = dependencies
    }


    fun init(
        options: Options
    ) {
        // Builds the default component only when none was injected, and stores it for later calls.
        val deps = this.deps ?: DaggerNetworkComponent.builder().build().also(::initDependencies)
        moshi = deps.moshi

        val appMonitoringOkKttpData =
            deps.getAppMonitoringOkHttpConfiguration.invoke()

        // A client given in options is used as is, without the monitoring, logging and auth
        // interceptors; otherwise those are added in that order.
        okHttpClient = options.okHttpClient ?: buildOkHttpClient(
            options.logLevel,
            appMonitoringOkKttpData.interceptorList +
                    getHttpLoggingInterceptors(options.logLevel) +
                    getAuthInterceptor(options.tokenProvider),
            eventListenerFactory = appMonitoringOkKttpData.eventListenerFactory
        )

        apiProvider = buildApiProvider(
            baseUrl = "https://api.appliance-cloud.example/",
            okHttpClient,
            moshi
        )
    }

    /**
     * Fails before init because moshi is lateinit. The provider is then rebuilt so that later
     * provideApi calls use the added adapters.
     */
    fun addMoshiAdaptersFactories(adapterFactories: List<JsonAdapter.Factory>) {
        moshi = moshi.newBuilder().apply {
            adapterFactories.forEach {
                add(it)
            }
        }.build()

        apiProvider = buildApiProvider(
            baseUrl = "https://api.appliance-cloud.example/",
            okHttpClient,
            moshi
        )
    }

    fun <T : Any> provideApi(api: KClass<T>): T {
        return apiProvider?.let {
            it.provideApi(api = api)
        } ?: throw NullPointerException("API provider not initialised.Maybe you forgot to call FrescoNetwork.init(options)?")
    }

    private fun getHttpLoggingInterceptors(logLevel: FrescoNetwork.LogLevel): List<Interceptor> {
        return InterceptorsProvider.getHttpLoggingInterceptor(logLevel)
    }

    private fun getAuthInterceptor(tokenProvider: TokenProvider): Interceptor {
        return InterceptorsProvider.getAuthInterceptor(tokenProvider)
    }

    enum class LogLevel {
        HEADERS,
        BASIC,
        NONE,
    }
}
