/*
 * Holds the OkHttp monitoring hooks; the defaults, an empty list and a null factory, add nothing.
 */
package com.zenmetra.dropkitchen.support.app_monitoring.domain.model

import okhttp3.EventListener
import okhttp3.Interceptor

data class AppMonitoringOkHttpConfiguration(
    val interceptorList: List<Interceptor> = emptyList(),
    val eventListenerFactory: EventListener.Factory? = null
)
