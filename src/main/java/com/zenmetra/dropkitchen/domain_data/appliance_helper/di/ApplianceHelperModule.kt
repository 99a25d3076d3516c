/*
 * Hilt module installed in the singleton component. It binds the ApplianceHelperRepository
 * interface to DefaultApplianceHelperRepository and the ApplianceHelperDataSource interface to
 * RemoteApplianceHelperDataSource. Because each binding is marked @Singleton, all injection points
 * within that component share one instance of each implementation.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_helper.di

import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperDataSource
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.ApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.DefaultApplianceHelperRepository
import com.zenmetra.dropkitchen.domain_data.appliance_helper.data.RemoteApplianceHelperDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ApplianceHelperModule {
    @Binds
    @Singleton
    internal abstract fun bindApplianceHelperRepository(repository: DefaultApplianceHelperRepository): ApplianceHelperRepository

    @Binds
    @Singleton
    internal abstract fun bindApplianceHelperDataSource(dataSource: RemoteApplianceHelperDataSource): ApplianceHelperDataSource
}
