/*
 * Event sent when a pop-up is shown. It carries the pop-up's title and the title of the screen
 * that opened it.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class PopUpShowEvent(
    val popUpScreen: PopUpScreen,
    val callerScreen: ScreenViewName
) : AnalyticsEvent {
    override val eventName: String get() = "pop_up_view"

    override fun toMap(): Map<String, Any> = mapOf(
        AnalyticsProperties.POP_UP_TITLE.toKeyPair(popUpScreen.title),
        AnalyticsProperties.TITLE.toKeyPair(callerScreen.title)
    )
}
