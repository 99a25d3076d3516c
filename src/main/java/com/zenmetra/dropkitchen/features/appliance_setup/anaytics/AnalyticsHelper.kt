package com.zenmetra.dropkitchen.features.appliance_setup.anaytics

import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.events.applianceSetupSessionEnd
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession

/** Feeds the running appliance setup session and reports its errors and its end. */
class AnalyticsHelper(private val analytics: DropAnalytics) {

    fun updateSession(details: ApplianceSetupSession.UpdateDetails) = ApplianceSetupSession.update(details)

    fun applianceSetupError(details: ApplianceSetupSession.UpdateDetails.ErrorDetails) {
        ApplianceSetupSession.update(details)
        analytics.track("Appliance Setup Error", ApplianceSetupSession.ApplianceSetupError(details.identifier).toMap())
    }

    /** Tracks the end while the session is still attached, then drops it. */
    fun endApplianceSetupSession(result: ApplianceSetupSession.ApplianceSetupResult) {
        applianceSetupSessionEnd(analytics, result)
        analytics.removeSession(ApplianceSetupSession)
        ApplianceSetupSession.reset()
    }
}
