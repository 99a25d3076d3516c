/*
 * Wires app monitoring into Hilt's app-wide graph. The companion supplies Datadog's RUM and core
 * SDK configuration objects, and the abstract bindings map the repository and data-source
 * interfaces to their Datadog-backed classes. Consumers ask only for the interfaces. The core
 * configuration takes its environment from the build config wrapper, so reported events carry the
 * running build's environment name.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.di

import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringDataSource
import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringRepository
import com.zenmetra.dropkitchen.support.app_monitoring.data.DatadogMonitoringDataSource
import com.zenmetra.dropkitchen.support.app_monitoring.data.DefaultAppMonitoringRepository
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.rum.RumConfiguration
import com.datadog.android.rum.tracking.FragmentViewTrackingStrategy
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * No scope annotation is present on the providers, so each injection builds a fresh configuration
 * object.
 */
@Module
@InstallIn(SingletonComponent::class)
internal abstract class AppMonitoringModule {

    /**
     * The providers live in the companion because this abstract module has no instance that could
     * host instance provider methods.
     */
    companion object {

        @Provides
        @JvmName("provideRumConfiguration\$app_monitoring_instantbrandsRelease")
        internal fun provideRumConfiguration(): RumConfiguration {
            // Views are tracked per fragment with fragment arguments attached, rather than per
            // activity.
            return RumConfiguration.Builder("YOUR_DATADOG_RUM_APPLICATION_ID")
                .trackUserInteractions()
                .trackLongTasks()
                .trackBackgroundEvents(true)
                .useViewTrackingStrategy(FragmentViewTrackingStrategy(trackArguments = true))
                .build()
        }

        @Provides
        @JvmName("provideDatadogConfiguration\$app_monitoring_instantbrandsRelease")
        internal fun provideDatadogConfiguration(buildConfig: BuildConfigWrapper): Configuration {
            // The environment name varies with the build, while the variant label is fixed.
            return Configuration
                .Builder(
                    clientToken = "YOUR_DATADOG_CLIENT_TOKEN",
                    env = buildConfig.environment.name,
                    variant = "instantbrands"
                )
                .build()
        }
    }

    /**
     * Callers depend only on these interfaces, so switching the monitoring backend means changing
     * just these binding targets.
     */
    @Binds
    internal abstract fun bindDefaultAppMonitoringRepository(
        repository: DefaultAppMonitoringRepository
    ): AppMonitoringRepository

    @Binds
    internal abstract fun bindDatadogMonitoringDataSource(
        repository: DatadogMonitoringDataSource
    ): AppMonitoringDataSource
}
