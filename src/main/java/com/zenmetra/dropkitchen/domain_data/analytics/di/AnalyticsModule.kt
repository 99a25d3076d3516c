/*
 * Wires analytics into the app-wide Hilt component. AnalyticsRepository resolves to
 * DefaultAnalyticsRepository, and both data source implementations are collected into one injected
 * Set<AnalyticsDataSource>. The companion supplies the two SDK clients, and each is created once
 * for the singleton component.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.di

import android.app.Application
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsDataSource
import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.data.DefaultAnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.data.IterableAnalyticsDataSource
import com.zenmetra.dropkitchen.domain_data.analytics.data.MixPanelAnalyticsDataSource
import com.iterable.iterableapi.IterableApi
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AnalyticsModule {

    @Binds
    internal abstract fun bindAnalyticsRepository(
        analyticsRepository: DefaultAnalyticsRepository
    ): AnalyticsRepository

    /**
     * IntoSet adds this binding to the set rather than claiming the bare AnalyticsDataSource type.
     * The Mixpanel binding below joins the same set, so consumers receive both sources.
     */
    @Binds
    @IntoSet
    internal abstract fun bindIterableDataSource(
        iterableAnalyticsDataSource: IterableAnalyticsDataSource
    ): AnalyticsDataSource

    @Binds
    @IntoSet
    internal abstract fun bindMixPanelDataSource(
        mixPanelAnalyticsDataSource: MixPanelAnalyticsDataSource
    ): AnalyticsDataSource

    companion object {
        @Provides
        @Singleton
        @JvmName("provideMixPanelApi\$analytics_instantbrandsRelease")
        internal fun provideMixPanelApi(
            application: Application
        ): MixpanelAPI = MixpanelAPI.getInstance(
            application,
            "MIXPANEL_TOKEN_PLACEHOLDER",
            true
        )

        /**
         * Iterable must be initialized before getInstance is read, because getInstance returns the
         * shared instance that initialize sets up. Singleton keeps this provider from running
         * initialize more than once.
         */
        @Provides
        @Singleton
        @JvmName("provideIterableApi\$analytics_instantbrandsRelease")
        internal fun provideIterableApi(
            application: Application
        ): IterableApi {
            IterableApi.initialize(application, "ITERABLE_API_KEY_PLACEHOLDER")
            return IterableApi.getInstance()
        }
    }
}
