/*
 * Wires remote config into the app-wide Hilt graph by binding the data source and repository
 * interfaces to their implementations and providing the Firebase Remote Config instance. The
 * settings provider runs first, because the Firebase provider needs the settings it produces. The
 * Firebase provider then registers each FeatureFlag default, so reads fall back to those values
 * until a fetch is activated.
 */
package com.zenmetra.dropkitchen.support.remote_config.di

import com.zenmetra.dropkitchen.support.remote_config.data.DefaultRemoteConfigRepository
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigDataSource
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteRemoteConfigDataSource
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteConfigModule {

    /**
     * Singleton scope means every injector shares one data source and therefore one initialised
     * flag.
     */
    @Binds
    @Singleton
    internal abstract fun bindRemoteConfigDataSource(
        repository: RemoteRemoteConfigDataSource
    ): RemoteConfigDataSource

    @Binds
    @Singleton
    internal abstract fun bindRemoteConfigRepository(
        repository: DefaultRemoteConfigRepository
    ): RemoteConfigRepository

    companion object {
        @Provides
        @Singleton
        @JvmName("provideRemoteConfigSettings\$remote_config_instantbrandsRelease")
        internal fun provideRemoteConfigSettings(buildConfigWrapper: BuildConfigWrapper): FirebaseRemoteConfigSettings {
            return remoteConfigSettings {
                if (buildConfigWrapper.isDebugBuild) {
                    // Only debug builds shorten the fetch interval to five seconds; other builds
                    // leave it unset and keep the library default.
                    minimumFetchIntervalInSeconds = 5L
                }
            }
        }

        @Provides
        @Singleton
        @JvmName("provideFirebaseRemoteConfig\$remote_config_instantbrandsRelease")
        internal fun provideFirebaseRemoteConfig(settings: FirebaseRemoteConfigSettings): FirebaseRemoteConfig {
            // Both calls are asynchronous and are not awaited before the instance is returned.
            return Firebase.remoteConfig.apply {
                // use the settings for the build type
                setConfigSettingsAsync(settings)
                // set the default values for the Feature Flags
                setDefaultsAsync(FeatureFlag.toMap())
            }
        }
    }
}
