/*
 * Supplies the networking objects for anonymous-token calls: a Moshi instance, a fixed log level,
 * an OkHttp monitoring configuration, the AnonymousUserApi client and the TokenProvider. Both the
 * configuration provider and the API provider ask the monitoring use case for its settings. Each
 * then places the logging interceptors chosen by the log level ahead of the monitoring
 * interceptors. The API client is built on that interceptor list and the monitoring event listener
 * factory, and points at the base URL from provideApiBaseUrl.
 */
package com.zenmetra.dropkitchen.domain_data.network.di

import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.domain_data.network.TokenProvider
import com.zenmetra.dropkitchen.domain_data.network.data.anonymous.network.AnonymousUserApi
import com.zenmetra.dropkitchen.domain_data.network.interceptor.DefaultTokenProvider
import com.zenmetra.dropkitchen.domain_data.network.interceptor.InterceptorsProvider
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAnonymousTokenUseCase
import com.zenmetra.dropkitchen.domain_data.network.usecase.GetAuthTokenUseCase
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase
import com.zenmetra.dropkitchen.support.app_monitoring.domain.model.AppMonitoringOkHttpConfiguration
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal object NetworkModule {

    @Provides
    fun provideMoshi(): Moshi = Moshi.Builder().build()

    @Provides
    fun provideLogLevel(): FrescoNetwork.LogLevel = FrescoNetwork.LogLevel.NONE

    /**
     * Returns the monitoring configuration with its interceptor list replaced by logging
     * interceptors followed by the monitoring ones; every other field is copied unchanged.
     */
    @Provides
    fun provideInterceptorListAndEventFactory(
        logLevel: FrescoNetwork.LogLevel,
        getAppMonitoringOkHttpConfiguration: GetAppMonitoringOkHttpConfigurationUseCase,
    ): AppMonitoringOkHttpConfiguration {
        val monitoringModuleInfo = getAppMonitoringOkHttpConfiguration()

        val interceptorList = buildList {
            addAll(InterceptorsProvider.getHttpLoggingInterceptor(logLevel))
            addAll(monitoringModuleInfo.interceptorList)
        }

        return monitoringModuleInfo.copy(
            interceptorList = interceptorList
        )
    }

    @Provides
    fun provideAnonymousApi(
        moshi: Moshi,
        logLevel: FrescoNetwork.LogLevel,
        getAppMonitoringOkHttpConfiguration: GetAppMonitoringOkHttpConfigurationUseCase,
    ): AnonymousUserApi {
        val monitoringModuleInfo = getAppMonitoringOkHttpConfiguration()

        val interceptorList = buildList {
            addAll(InterceptorsProvider.getHttpLoggingInterceptor(logLevel))
            addAll(monitoringModuleInfo.interceptorList)
        }

        // Builds its own interceptor list rather than taking the provided configuration, calls
        // provideApiBaseUrl directly, and asks the resulting provider for an AnonymousUserApi
        // implementation.
        return FrescoNetwork.buildApiProvider(
            provideApiBaseUrl(),
            FrescoNetwork.buildOkHttpClient(
                logLevel,
                interceptorList,
                monitoringModuleInfo.eventListenerFactory
            ),
            moshi
        ).provideApi(AnonymousUserApi::class)
    }

    @Provides
    fun provideDefaultTokenProvider(
        getAnonymousTokenUseCase: GetAnonymousTokenUseCase,
        getAuthTokenUseCase: GetAuthTokenUseCase,
    ): TokenProvider {
        return DefaultTokenProvider(
            getAnonymousTokenUseCase = getAnonymousTokenUseCase,
            getAuthTokenUseCase = getAuthTokenUseCase
        )
    }

    /**
     * The trailing slash matters, because Retrofit requires base URLs to end with one and resolves
     * endpoint paths such as user/generate-anonymous-token relative to it.
     */
    @JvmStatic
    @Provides
    fun provideApiBaseUrl(): String = "https://api.appliance-cloud.example/"

}
