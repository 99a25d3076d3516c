/*
 * Keeps the count of done steps in one process-wide map, nested under the make_session key on
 * events.
 */
package com.zenmetra.dropkitchen.component.analytics.session

object MakeSession : AnalyticsSession {

    /** 0 means no make session is running. */
    private var startTime: Long = 0L
    private val map = hashMapOf<String, Any>()

    fun isInitialized(): Boolean = startTime > 0L

    /**
     * Overwrites the previous count.
     */
    fun updateDoneSteps(doneSteps: Int) {
        map["done_steps"] = doneSteps
    }

    override val containerKey: String get() = "make_session"

    override fun nestedRepresentation(): Map<String, Any> = map
}
