/*
 * Hilt module that binds the device data source and repository interfaces to their in-memory and
 * default implementations in the singleton component. The data-source binding is singleton-scoped,
 * so all repositories read and write one InMemoryDeviceDataSource.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DefaultDeviceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceDataSource
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.InMemoryDeviceDataSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/** Dependency injection for the [Device] */
@Module
@InstallIn(SingletonComponent::class)
abstract class DeviceModule {
    /**
     * The shared instance is what keeps device state consistent across injections.
     */
    @Binds
    @Singleton
    internal abstract fun bindDeviceDataSource(
        dataSource: InMemoryDeviceDataSource
    ): DeviceDataSource

    /**
     * Unscoped binding; separate repository instances still share the singleton data source.
     */
    @Binds
    internal abstract fun bindDeviceRepository(
        repository: DefaultDeviceRepository
    ): DeviceRepository
}
