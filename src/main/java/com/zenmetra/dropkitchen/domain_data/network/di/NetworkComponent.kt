/*
 * Dependencies the network code takes from outside: a dispatcher, the shared Moshi, and the app
 * monitoring OkHttp configuration use case.
 */
package com.zenmetra.dropkitchen.domain_data.network.di

import com.zenmetra.dropkitchen.support.app_monitoring.domain.GetAppMonitoringOkHttpConfigurationUseCase
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.squareup.moshi.Moshi

internal interface NetworkComponent {
    val appDispatcher: AppDispatcher
    val moshi: Moshi
    val getAppMonitoringOkHttpConfiguration: GetAppMonitoringOkHttpConfigurationUseCase
}
