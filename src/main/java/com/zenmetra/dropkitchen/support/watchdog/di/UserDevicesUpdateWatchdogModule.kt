/*
 * Binds UserDevicesUpdateWatchdogRepository to its default implementation in the Hilt singleton
 * component, so features that notify or collect device lists depend only on the interface and not
 * on the concrete flow holder.
 */
package com.zenmetra.dropkitchen.support.watchdog.di

import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserDevicesUpdateWatchdogRepository
import com.zenmetra.dropkitchen.support.watchdog.data.UserDevicesUpdateWatchdogRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UserDevicesUpdateWatchdogModule {

    @Binds
    internal abstract fun bindUserDeviceUpdateWatchdogRepository(
        repository: DefaultUserDevicesUpdateWatchdogRepository
    ): UserDevicesUpdateWatchdogRepository
}
