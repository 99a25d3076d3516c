/*
 * A trackable event: a name plus its properties as a map.
 */
package com.zenmetra.dropkitchen.domain_data.analytics.data.model

interface AnalyticsEvent {
    val eventName: String
    fun toMap(): Map<String, Any>
}
