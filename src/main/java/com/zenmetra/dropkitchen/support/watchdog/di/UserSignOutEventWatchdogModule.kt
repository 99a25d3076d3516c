/*
 * Binds UserSignOutEventWatchdogRepository to DefaultUserSignOutEventWatchdogRepository in the
 * Hilt singleton component, so features that notify sign-out and features that observe it both
 * depend only on the interface.
 */
package com.zenmetra.dropkitchen.support.watchdog.di

import com.zenmetra.dropkitchen.support.watchdog.data.DefaultUserSignOutEventWatchdogRepository
import com.zenmetra.dropkitchen.support.watchdog.data.UserSignOutEventWatchdogRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class UserSignOutEventWatchdogModule {

    @Binds
    internal abstract fun bindUserSignOutEventWatchdogRepository(
        repository: DefaultUserSignOutEventWatchdogRepository
    ): UserSignOutEventWatchdogRepository
}
