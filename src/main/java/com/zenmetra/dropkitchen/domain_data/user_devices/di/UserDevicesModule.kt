/*
 * A Hilt module that binds DefaultUserDeviceRepository as the UserDevicesRepository, so every
 * injection point in the singleton component shares one instance.
 */
package com.zenmetra.dropkitchen.domain_data.user_devices.di

import com.zenmetra.dropkitchen.domain_data.user_devices.data.DefaultUserDeviceRepository
import com.zenmetra.dropkitchen.domain_data.user_devices.data.UserDevicesRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class UserDevicesModule {
    @Binds
    @Singleton
    internal abstract fun bindUserDevicesRepository(repository: DefaultUserDeviceRepository): UserDevicesRepository
}
