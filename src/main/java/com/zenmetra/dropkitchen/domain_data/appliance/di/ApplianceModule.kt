/*
 * Hilt module in the singleton component for single-appliance data. It binds the remote and local
 * data sources and the repository, and builds ApplianceApi. The API provider registers the
 * appliance Moshi factories on FrescoNetwork before creating the API. Its singleton scope keeps
 * that registration to one call per component.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.ApplianceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.DefaultApplianceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.InMemoryApplianceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.LocalApplianceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.RemoteApplianceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceApi
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.moshi.ApplianceJsonAdapterFactories
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ApplianceModule {
    /**
     * The remote source is used through the generic ApplianceDataSource type.
     */
    @Binds
    internal abstract fun bindApplianceDataSource(
        dataSource: RemoteApplianceDataSource
    ): ApplianceDataSource

    /**
     * LocalApplianceDataSource resolves to the in-memory implementation; this binding adds no
     * scope.
     */
    @Binds
    internal abstract fun bindLocalApplianceDataSource(
        dataSource: InMemoryApplianceDataSource
    ): LocalApplianceDataSource

    /**
     * Singleton, so all callers share one repository and whatever state it holds.
     */
    @Binds
    @Singleton
    internal abstract fun bindApplianceRepository(
        repository: DefaultApplianceRepository
    ): ApplianceRepository

    companion object {
        @Singleton
        @Provides
        @JvmName("provideApplianceApi\$appliance_instantbrandsRelease")
        internal fun provideApplianceApi(): ApplianceApi {
            // Add the Appliance Moshi adapters
            FrescoNetwork.addMoshiAdaptersFactories(ApplianceJsonAdapterFactories.get())
            // The API is requested only after the adapter factories have been added to
            // FrescoNetwork.
            return FrescoNetwork.provideApi(ApplianceApi::class)
        }
    }
}
