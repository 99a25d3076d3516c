/*
 * Hilt module in the singleton component that wires the appliance-list feature. It binds the list
 * data source, the in-memory ApplianceList store and the repository to concrete classes, and
 * provides ApplianceListApi from FrescoNetwork. Listing DeviceModule and ApplianceModule in
 * includes brings their bindings in with this module.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryApplianceListDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.RemoteApplianceListDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.network.ApplianceListApi
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Including these modules makes DeviceRepository and ApplianceRepository bindings available
 * wherever this module is installed.
 */
@Module(includes = [DeviceModule::class, ApplianceModule::class])
@InstallIn(SingletonComponent::class)
abstract class ApplianceListModule {

    /**
     * No scope on this binding, so each injection gets whatever RemoteApplianceListDataSource's
     * own scoping yields.
     */
    @Binds
    internal abstract fun bindApplianceListDataSource(
        dataSource: RemoteApplianceListDataSource
    ): ApplianceListDataSource

    /**
     * Singleton-scoped, so every consumer shares one in-memory ApplianceList holder.
     */
    @Binds
    @Singleton
    internal abstract fun bindApplianceListInMemoryDataSource(
        dataSource: InMemoryApplianceListDataSource
    ): InMemoryDataSource<ApplianceList>

    /**
     * Unscoped, so each injection may build a new repository over the shared in-memory source.
     */
    @Binds
    internal abstract fun bindApplianceListRepository(
        repository: DefaultApplianceListRepository
    ): ApplianceListRepository

    companion object {
        /**
         * Unscoped, so FrescoNetwork.provideApi runs on each injection. Unlike ApplianceModule, no
         * Moshi factories are registered here.
         */
        @Provides
        @JvmName("provideApplianceListApi\$appliance_instantbrandsRelease")
        internal fun provideApplianceListApi(): ApplianceListApi =
            FrescoNetwork.provideApi(ApplianceListApi::class)
    }
}
