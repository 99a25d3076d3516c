/*
 * Sends analytics to Iterable through its SDK. Only events on a fixed list are tracked, the user
 * is keyed by email, and marketing flags become subscription id lists. The super property and
 * reset calls throw NotImplementedError.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data

import com.zenmetra.dropkitchen.domain_data.analytics.data.model.AnalyticsEvent
import com.iterable.iterableapi.IterableApi
import org.json.JSONObject

class IterableAnalyticsDataSource(
    private val api: IterableApi
) : AnalyticsDataSource {
    /**
     * Events not in the list still give a successful Result, so callers can't tell a skipped event
     * from a sent one.
     */
    override suspend fun sendEvent(event: AnalyticsEvent) = runCatching {
        if (event.eventName in iterableEvents) api.track(event.eventName, JSONObject(event.toMap()))
        Unit
    }

    /**
     * Iterable identifies the user by email alone, so userId and migratedUser are ignored here.
     */
    override suspend fun setUser(userId: String, userEmail: String, migratedUser: Boolean) =
        Result.runCatching { api.setEmail(userEmail) }

    override suspend fun setAnonymousUser() = Result.runCatching {
        // Anonymous users all share one fixed email instead of a null identity.
        api.setEmail("anonymous@placeholder.email")
    }

    /**
     * Unlike the identity calls, this isn't wrapped in runCatching, so an SDK exception reaches
     * the caller.
     */
    override suspend fun setUserProperty(data: Map<String, Any>) = api.updateUser(JSONObject(data))

    // Numbers are Iterable subscription list / message type ids
    override suspend fun updateMarketingPreferences(push: Boolean, email: Boolean) {
        // Each id lands in exactly one list, chosen by its flag. For push=true and email=false:
        // subscribed [76324, 86647], unsubscribed [78708], onboarding subscribed [94871, 107788]
        // and onboarding unsubscribed [97753].
        val unsubscribedPush = mutableListOf<Int>()
        val subscribedPush = mutableListOf<Int>()
        val onboardingUnsubscribedPush = mutableListOf<Int>()
        val onboardingSubscribedPush = mutableListOf<Int>()
        if (push) subscribedPush.add(76324)
        else unsubscribedPush.add(76324)
        if (push) onboardingSubscribedPush.add(94871)
        else onboardingUnsubscribedPush.add(94871)
        if (email) subscribedPush.add(78708)
        else unsubscribedPush.add(78708)
        if (email) onboardingSubscribedPush.add(97753)
        else onboardingUnsubscribedPush.add(97753)
        if (push) subscribedPush.add(86647)
        else unsubscribedPush.add(86647)
        if (push) onboardingSubscribedPush.add(107788) else onboardingUnsubscribedPush.add(
            107788
        )
        api.updateSubscriptions(
            subscribedPush.toTypedArray(),
            unsubscribedPush.toTypedArray(),
            onboardingUnsubscribedPush.toTypedArray(),
            onboardingSubscribedPush.toTypedArray(),
            null,
            null,
        )
    }

    /**
     * Throws rather than doing nothing, so any call to it fails with NotImplementedError.
     */
    override suspend fun registerSuperProperty(data: Map<String, Any>) {
        throw NotImplementedError("Super property is not supported in Iterable")
    }

    override suspend fun unregisterSuperProperty(superPropertyName: String) {
        throw NotImplementedError("Super property is not supported in Iterable")
    }

    override fun resetAnalytics() {
        throw NotImplementedError("Reset is not supported in Iterable")
    }

    companion object {
        // Only these events are forwarded to Iterable
        private val iterableEvents = listOf(
            "app_session_started",
            "appliance_setup_ended",
            "content_recipe_opened",
            "guided_cooking_session_started",
            "content_recipe_saved",
            "guided_cooking_session_complete",
            "appliance_started"
        )
    }
}
