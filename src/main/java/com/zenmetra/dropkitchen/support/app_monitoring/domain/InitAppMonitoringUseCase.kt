/*
 * invoke reads the flag at call time, so a flag value that arrives later has no effect unless
 * invoke is called again; when the flag is off, nothing is started and nothing is reported.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain

import android.app.Application
import com.zenmetra.dropkitchen.support.app_monitoring.data.AppMonitoringRepository
import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase
import javax.inject.Inject

/** Starts app monitoring when the remote flag [FeatureFlag.DATADOG_MONITORING] is on. */
class InitAppMonitoringUseCase @Inject constructor(
    private val repository: AppMonitoringRepository,
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase
) {
    operator fun invoke(application: Application) {
        if (isFeatureEnabledUseCase(FeatureFlag.DATADOG_MONITORING)) repository.init(application)
    }
}
