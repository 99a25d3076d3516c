// Stand-in for the Iterable Android SDK (com.iterable:iterableapi is not on Maven Central here):
// the analytics service stand-in. It keeps every call in memory so a run can read what was sent.
package com.iterable.iterableapi

import android.content.Context
import org.json.JSONObject

class IterableApi private constructor() {

    data class Call(val name: String, val args: List<Any?>)

    var apiKey: String? = null
        private set
    var email: String? = null
        private set
    private val recorded = mutableListOf<Call>()

    val calls: List<Call> get() = synchronized(recorded) { recorded.toList() }

    private fun record(name: String, vararg args: Any?) {
        synchronized(recorded) { recorded.add(Call(name, args.toList())) }
    }

    /**
     * This stub only records the event name and its data as a JSON string, whereas the real
     * Iterable SDK sends the event to Iterable's servers.
     */
    fun track(eventName: String, dataFields: JSONObject?) = record("track", eventName, dataFields?.toString())

    fun setEmail(email: String?) {
        this.email = email
        record("setEmail", email)
    }

    fun updateUser(dataFields: JSONObject) = record("updateUser", dataFields.toString())

    fun updateSubscriptions(
        emailListIds: Array<Int>?,
        unsubscribedChannelIds: Array<Int>?,
        unsubscribedMessageTypeIds: Array<Int>?,
        subscribedMessageTypeIds: Array<Int>?,
        campaignId: Int?,
        templateId: Int?
    ) = record(
        "updateSubscriptions", emailListIds?.toList(), unsubscribedChannelIds?.toList(),
        unsubscribedMessageTypeIds?.toList(), subscribedMessageTypeIds?.toList(), campaignId, templateId
    )

    companion object {
        private val instance = IterableApi()

        // The context argument is ignored here; the real SDK keeps it for its own work.
        @JvmStatic
        fun initialize(context: Context, apiKey: String) {
            instance.apiKey = apiKey
            instance.record("initialize", apiKey)
        }

        @JvmStatic
        fun getInstance(): IterableApi = instance
    }
}
