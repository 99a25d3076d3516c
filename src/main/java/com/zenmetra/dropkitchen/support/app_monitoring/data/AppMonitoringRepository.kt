/*
 * Starts app monitoring behind two interfaces: DefaultAppMonitoringRepository forwards init to
 * whichever AppMonitoringDataSource is injected, and DatadogMonitoringDataSource is the
 * Datadog-backed one. Both configurations come in through injection, so this code only fixes the
 * order: SDK first, then RUM on the resulting core.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.data

import android.app.Application
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.Rum
import com.datadog.android.rum.RumConfiguration
import javax.inject.Inject

interface AppMonitoringDataSource {
    fun init(application: Application)
}

interface AppMonitoringRepository {
    fun init(application: Application)
}

class DefaultAppMonitoringRepository @Inject constructor(
    private val dataSource: AppMonitoringDataSource
) : AppMonitoringRepository {
    override fun init(application: Application) = dataSource.init(application)
}

/**
 * Starts the Datadog SDK with the app's configuration and turns on RUM (views, actions, long tasks).
 */
class DatadogMonitoringDataSource @Inject constructor(
    private val rumConfiguration: RumConfiguration,
    private val datadogConfig: Configuration
) : AppMonitoringDataSource {
    override fun init(application: Application) {
        // If initialize returns null there is no core to enable RUM on, so RUM stays off.
        val sdkCore = Datadog.initialize(application, datadogConfig, TrackingConsent.GRANTED) ?: return
        Rum.enable(rumConfiguration, sdkCore)
    }
}
