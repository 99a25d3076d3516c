/*
 * Sends analytics to Mixpanel. Events are tracked from their map form and flushed at once in debug
 * builds. Identity is set by identify or alias, and people properties carry the email and
 * marketing timestamps. Super properties and reset pass straight through to the SDK.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.Calendar

class MixPanelAnalyticsDataSource(
    private val api: MixpanelAPI,
    private val buildConfig: BuildConfigWrapper,
) : AnalyticsDataSource {

    override suspend fun sendEvent(event: AnalyticsEvent) = runCatching {
        api.trackMap(event.eventName, event.toMap())
        // In debug builds the flush sends each event as soon as it is tracked.
        if (buildConfig.isDebugBuild) {
            api.flush()
        }
        Unit
    }

    override suspend fun setUser(userId: String, userEmail: String, migratedUser: Boolean) =
        Result.runCatching {
            // For migrated users an ID that already contains "device" is replaced by identify. Any
            // other ID is aliased to userId, which keeps the earlier history linked.
            if (migratedUser) callAliasOnlyIfDeviceIsPresent(userId) else api.identify(userId)
            api.people.set("\$email", userEmail)
        }

    private fun callAliasOnlyIfDeviceIsPresent(userId: String) {
        if (api.distinctId.toString().contains("device")) {
            api.identify(userId)
        } else {
            api.alias(userId, api.distinctId)
        }
    }

    override suspend fun setAnonymousUser() = Result.runCatching {
        // Re-identifies with the current distinct id and keeps the existing identity.
        api.identify(api.distinctId)
    }

    override suspend fun setUserProperty(data: Map<String, Any>) = api.people.setMap(data)

    override suspend fun updateMarketingPreferences(push: Boolean, email: Boolean) {
        val now = Calendar.getInstance().time
        // An enabled channel stores the time it was set, and a disabled one stores null.
        val map = mapOf(
            "push_marketing_enabled" to if (push) now else null,
            "email_marketing_enabled" to if (email) now else null
        )
        api.people.setMap(map)
    }

    override suspend fun registerSuperProperty(data: Map<String, Any>) {
        api.registerSuperPropertiesMap(data)
    }

    override suspend fun unregisterSuperProperty(superPropertyName: String) {
        api.unregisterSuperProperty(superPropertyName)
    }

    override fun resetAnalytics() {
        // Super properties are cleared after the reset, so none carry over to the next identity.
        api.reset()
        api.clearSuperProperties()
    }
}
