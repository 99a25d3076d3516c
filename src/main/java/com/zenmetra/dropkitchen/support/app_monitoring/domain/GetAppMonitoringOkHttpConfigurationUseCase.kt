/*
 * Builds the OkHttp hooks for network monitoring, gated by a remote feature flag. When the flag is
 * on, it returns Datadog RUM and tracing interceptors plus a Datadog event-listener factory. When
 * it is off, it returns an empty configuration, so a client built from it gets no extra hooks. The
 * flag is read on each invoke, so the outcome reflects the flag when the client is configured.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain

import com.zenmetra.dropkitchen.support.app_monitoring.domain.model.AppMonitoringOkHttpConfiguration
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase
import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.trace.TracingInterceptor
import javax.inject.Inject

internal class GetAppMonitoringOkHttpConfigurationUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {

    operator fun invoke(): AppMonitoringOkHttpConfiguration {
        if (isFeatureEnabledUseCase(FeatureFlag.DATADOG_MONITORING)) {
            // This list marks which hosts count as first-party for tracing.
            val hosts = listOf("fresco-kitchenos.com")
            // Both interceptors sample at a rate of 100, keeping every trace.
            val interceptorsList = listOf(
                DatadogInterceptor.Builder(hosts).setTraceSampler(RateBasedSampler(100f)).build(),
                TracingInterceptor.Builder(hosts).setTraceSampler(RateBasedSampler(100f)).build()
            )
            return AppMonitoringOkHttpConfiguration(
                interceptorList = interceptorsList,
                eventListenerFactory = DatadogEventListener.Factory()
            )
        }
        return AppMonitoringOkHttpConfiguration()
    }
}
