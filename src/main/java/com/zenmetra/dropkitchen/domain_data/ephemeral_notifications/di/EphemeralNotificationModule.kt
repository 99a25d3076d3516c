/*
 * Hilt module in the singleton component that binds the ephemeral-notification interfaces to their
 * implementations. Injecting the repository interface yields the default repository, and injecting
 * the data-source interface yields the remote data source.
 */
package com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.di

import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.DefaultEphemeralNotificationRepository
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationDataSource
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.EphemeralNotificationRepository
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.data.RemoteEphemeralNotificationDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class EphemeralNotificationModule {

    /**
     * Singleton scope makes all requests for the data-source interface share one instance, and so
     * share one background collection and one tip flow.
     */
    @Binds
    @Singleton
    internal abstract fun bindEphemeralNotificationDataSource(
        dataSource: RemoteEphemeralNotificationDataSource
    ): EphemeralNotificationDataSource

    /**
     * Unlike the data-source binding, this binding has no scope, so it does not cache repository
     * instances.
     */
    @Binds
    internal abstract fun bindEphemeralNotificationRepository(
        repository: DefaultEphemeralNotificationRepository
    ): EphemeralNotificationRepository
}
