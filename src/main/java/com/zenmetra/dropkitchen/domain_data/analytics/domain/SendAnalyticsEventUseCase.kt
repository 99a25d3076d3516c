/*
 * Sends any analytics event through the repository. Helpers here build screen-view and pop-up-show
 * events and send them the same way.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.domain

import com.zenmetra.dropkitchen.domain_data.analytics.data.AnalyticsRepository
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.PopUpScreen
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.PopUpShowEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName

class SendAnalyticsEventUseCase(private val repository: AnalyticsRepository) {
    suspend operator fun invoke(event: AnalyticsEvent) {
        repository.sendEvent(event)
    }
}

/**
 * Wraps the screen name and the optional source in a ScreenViewEvent and sends it.
 */
suspend fun SendAnalyticsEventUseCase.sendScreenViewEvent(screenName: ScreenViewName, sourceTracking: String? = null) =
    invoke(ScreenViewEvent(screenName, sourceTracking))

/**
 * Same call in non-extension form. On the JVM both functions would share one name and parameter
 * list, so JvmName gives this one a distinct name.
 */
@JvmName("sendScreenViewEventWith")
suspend fun sendScreenViewEvent(
    sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    screenName: ScreenViewName,
    sourceTracking: String? = null
) = sendAnalyticsEventUseCase.sendScreenViewEvent(screenName, sourceTracking)

suspend fun SendAnalyticsEventUseCase.sendPopUpShowEvent(popUpScreen: PopUpScreen, callerScreen: ScreenViewName) =
    invoke(PopUpShowEvent(popUpScreen, callerScreen))
