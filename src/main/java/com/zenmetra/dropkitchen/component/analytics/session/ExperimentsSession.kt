/*
 * Holds experiment names and values in one process-wide map, nested under the experiments key on
 * events.
 */
package com.zenmetra.dropkitchen.component.analytics.session

object ExperimentsSession : AnalyticsSession {

    private val map = hashMapOf<String, Any>()

    /**
     * A repeated name replaces the earlier value.
     */
    fun addExperiment(name: String, value: String) {
        map[name] = value
    }

    override val containerKey: String get() = "experiments"

    override fun nestedRepresentation(): Map<String, Any> = map
}
