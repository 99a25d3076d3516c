/*
 * Keeps analytics sessions keyed by each session's containerKey and exposes them either as nested
 * maps or as one flat map. Adding a session whose containerKey is already present replaces the
 * earlier one.
 */
package com.zenmetra.dropkitchen.component.analytics.session

data class SessionCollection ( private val map: MutableMap<String, AnalyticsSession> = HashMap() ) {

    val nestedRepresentation: Map<String, Any?>
    get() = map.mapValues { (_, s) -> s?.nestedRepresentation()  }


    val flatRepresentation: Map<String, Any?>
        get() {
            val out = HashMap<String, Any?>()
            // Starting with an empty root leaves top-level keys unprefixed, so {"a": {"b": 1}}
            // becomes {"a_b": 1}.
            toFlat(out, "", nestedRepresentation)
            return out
        }


    // Nested maps are flattened into keys joined with "_"
    private fun toFlat(output: MutableMap<String, Any?>, root: String, map: Map<String, Any?>) {

        val rt = if (root.isEmpty()) "" else root + "_"

        map.forEach { (key, value) ->

            if ( value is Map<*,*> ) {
                // Recursion has no depth limit, and inner keys join with every outer key.
                toFlat(output, rt + key, value as Map<String, Any?>)
            }
            else {
                output[rt + key] = value
            }

        }

    }


    fun setSession(session: AnalyticsSession) {
        map[session.containerKey] = session
    }

    fun remove(session: AnalyticsSession) {
        map.remove(session.containerKey)
    }

}
