/*
 * Hilt wiring for the websocket stack, installed in the singleton component. The repository and
 * data source interfaces are bound to their implementations. An OkHttpClient is built with
 * monitoring, host and debug logging interceptors, and then feeds WebSocketProvider.
 * ConnectionHandler and FrescoWebsocket both receive that provider as the same singleton instance.
 */
package com.zenmetra.dropkitchen.websocket.di

import com.zenmetra.dropkitchen.domain_data.network.interceptor.BackendHostInterceptor
import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.zenmetra.dropkitchen.websocket.data.DefaultWebsocketRepository
import com.zenmetra.dropkitchen.websocket.data.FrescoWebsocket
import com.zenmetra.dropkitchen.websocket.data.RemoteWebsocketDataSource
import com.zenmetra.dropkitchen.websocket.data.WebsocketDataSource
import com.zenmetra.dropkitchen.websocket.data.WebsocketRepository
import com.amplifyframework.kotlin.auth.KotlinAuthFacade
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * One socket stack for the app: the client, the socket provider and the retry handler are shared.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class WebsocketModule {
    /**
     * Injecting WebsocketRepository yields the one DefaultWebsocketRepository instance of the
     * singleton component.
     */
    @Binds
    @Singleton
    internal abstract fun bindDeviceNotificationRepository(
        repository: DefaultWebsocketRepository,
    ): WebsocketRepository

    @Binds
    @Singleton
    internal abstract fun bindDeviceNotificationDataSource(
        dataSource: RemoteWebsocketDataSource,
    ): WebsocketDataSource

    companion object {
        /**
         * Passed to ConnectionHandler together with TimeUnit.SECONDS, so the interval below reads
         * as 5 seconds.
         */
        private const val RECONNECT_ATTEMPTS = 3
        private const val RECONNECT_INTERVAL_SECONDS = 5L

        /**
         * The Dagger factory class calls this exact JVM name, so renaming the method alone would
         * break that call.
         */
        @Provides
        @Singleton
        @JvmName("provideOkHttpClient\$websocket_instantbrandsRelease")
        internal fun provideOkHttpClient(
            buildConfig: BuildConfigWrapper,
            getAppMonitoringOkHttpConfigurationUseCase: GetAppMonitoringOkHttpConfigurationUseCase,
        ): OkHttpClient {
            val monitoring = getAppMonitoringOkHttpConfigurationUseCase()
            return OkHttpClient.Builder().apply {
                // OkHttp runs application interceptors in the order they are added. The monitoring
                // ones see each request first, then BackendHostInterceptor, then the debug logger.
                monitoring.interceptorList.forEach { addInterceptor(it) }
                // When the configuration has no event listener factory, the builder keeps OkHttp's
                // default.
                monitoring.eventListenerFactory?.let { eventListenerFactory(it) }
                addInterceptor(BackendHostInterceptor)
                if (buildConfig.isDebugBuild) {
                    // BASIC logs only the request and response lines, without headers or bodies.
                    // Only debug builds add this logger.
                    addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                }
            }.build()
        }

        /**
         * Built once. It takes the singleton WebSocketProvider plus the reconnect limits above.
         */
        @Provides
        @Singleton
        @JvmName("provideConnectionHandler\$websocket_instantbrandsRelease")
        internal fun provideConnectionHandler(
            webSocketProvider: FrescoWebsocket.WebSocketProvider,
            appDispatcher: AppDispatcher,
        ): FrescoWebsocket.ConnectionHandler = FrescoWebsocket.ConnectionHandler(
            reconnectAttempts = RECONNECT_ATTEMPTS,
            reconnectInterval = RECONNECT_INTERVAL_SECONDS,
            timeUnit = TimeUnit.SECONDS,
            webSocketProvider = webSocketProvider,
            appDispatcher = appDispatcher
        )

        @Provides
        @Singleton
        fun provideWebSocketProvider(
            okHttpClient: OkHttpClient,
            userTokenProvider: FrescoWebsocket.UserTokenProvider,
        ): FrescoWebsocket.WebSocketProvider = FrescoWebsocket.WebSocketProvider(okHttpClient, userTokenProvider)

        /**
         * Not scoped, so every injection point gets a new UserTokenProvider around the given auth
         * facade.
         */
        @Provides
        fun provideUserTokenProvider(amplifyAuthFacade: KotlinAuthFacade): FrescoWebsocket.UserTokenProvider =
            FrescoWebsocket.UserTokenProvider(amplifyAuthFacade)

        /**
         * Receives the same WebSocketProvider singleton that ConnectionHandler holds.
         */
        @Provides
        @Singleton
        fun provideFrescoWebsocket(
            webSocketProvider: FrescoWebsocket.WebSocketProvider,
            connectionHandler: FrescoWebsocket.ConnectionHandler,
        ): FrescoWebsocket = FrescoWebsocket(webSocketProvider, connectionHandler)
    }
}
