/*
 * Registers the device-notification layer in the Hilt singleton graph. The default repository and
 * the remote data source are bound to their interfaces as singletons. The companion adds a
 * CommonSerializer whose Moshi carries the device-notification adapters, and a named base URL
 * string.
 */
package com.zenmetra.dropkitchen.device_notification.di

import com.zenmetra.dropkitchen.device_notification.data.DefaultDeviceNotificationRepository
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationDataSource
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.device_notification.data.RemoteDeviceNotificationDataSource
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.moshi.DeviceNotificationMoshiAdapters
import com.zenmetra.dropkitchen.support.tools.CommonSerializer
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DeviceNotificationModule {
    /**
     * Every request for DeviceNotificationRepository gets one shared
     * DefaultDeviceNotificationRepository instance.
     */
    @Binds
    @Singleton
    internal abstract fun bindDeviceNotificationRepository(
        repository: DefaultDeviceNotificationRepository,
    ): DeviceNotificationRepository

    /**
     * The same pattern applies to the data source: a single RemoteDeviceNotificationDataSource
     * backs the interface.
     */
    @Binds
    @Singleton
    internal abstract fun bindDeviceNotificationDataSource(
        repository: RemoteDeviceNotificationDataSource,
    ): DeviceNotificationDataSource

    companion object {
        @Provides
        @JvmName("provideCommonSerializer\$device_notification_instantbrandsRelease")
        internal fun provideCommonSerializer(
            moshi: Moshi
        ): CommonSerializer {
            return CommonSerializer(
                moshi = moshi.newBuilder().run {
                    DeviceNotificationMoshiAdapters.get(). forEach(::add)
                    build()
                }
            )
        }

        /**
         * The name qualifier lets injection points receive this websocket endpoint instead of some
         * other String binding.
         */
        @Provides
        @Named(DEVICE_NOTIFICATION_API_BASE_URL)
        @JvmName("provideBaseUrl\$device_notification_instantbrandsRelease")
        internal fun provideBaseUrl(): String {
            return "wss://notify.appliance-hub.example/"
        }
    }
}
