/*
 * Builds the analytics event sent when appliance setup fails at a step, with the error text and
 * optional appliance and session ids.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.analytics

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.constants.AnalyticsProperties

data class ApplianceSetupErrorEvent(
    val applianceId: String?,
    val sessionId: String?,
    val step: Step,
    val error: String,
) : AnalyticsEvent {
    override val eventName: String
        get() = "appliance_setup_error"

    /**
     * listOfNotNull drops the pair for any null id. The step and error pairs are always present.
     * For example, a null applianceId with a session id gives three entries: session, step and
     * error.
     */
    override fun toMap(): Map<String, Any> = listOfNotNull(
        applianceId?.let { AnalyticsProperties.APPLIANCE_ID.toKeyPair(it) },
        sessionId?.let { AnalyticsProperties.SESSION_ID.toKeyPair(it) },
        "step" to step.value,
        AnalyticsProperties.ERROR.toKeyPair(error)
    ).toMap()
}
