package com.zenmetra.dropkitchen.component.analytics.session

/** Properties that go with every event while the session is set on the analytics. */
interface AnalyticsSession {
    val containerKey: String
    fun nestedRepresentation(): Map<String, Any>
}
