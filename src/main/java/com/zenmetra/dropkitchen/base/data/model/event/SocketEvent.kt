/*
 * Holds one appliance event whose value arrives untyped, and offers views that turn it into text,
 * a boolean, a status or JSON. typeAsEnum and valueAsStatus map strings onto the nested enums, and
 * valueAsBoolean and valueAsStatus both build on valueAsString.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.Json
import org.json.JSONArray
import org.json.JSONObject

/** One event from an appliance's events channel. value is a JSON primitive or object. */
data class SocketEvent(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "value")
    val value: Any? = null,
    @Json(name = "description")
    val description: String? = null
) {
    /**
     * Entry names carry no underscores because typeAsEnum strips them from the incoming type and
     * compares without case, so "releasing_pressure" matches ReleasingPressure.
     */
    enum class Type {
        ActionRequiredMessage, AppliancePaired, Duration, ElapsedTime, Heating, Program, ProgramAborted,
        ProgramFinished, ProgramPaused, ProgramProgress, Progress, ReleasingPressure, RemainingTime,
        RemoteControlEnabled, Setting, Status, Temperature, TemperatureSetpoint, TimeProgressing, Weight
    }

    /**
     * Matched by exact, case-sensitive name, so "keep_warm" gives keep_warm while "KEEP_WARM"
     * gives null.
     */
    enum class SocketEventStatusValue {
        action_required, busy, delay_start, error, keep_warm, local, off, on, paused, programmed, ready, running
    }

    /** The type matched regardless of case and underscores ("remaining_time" is RemainingTime). */
    val typeAsEnum: Type?
        get() = type?.replace("_", "")?.let { name -> Type.values().firstOrNull { it.name.equals(name, ignoreCase = true) } }

    /**
     * Whole-number doubles lose the fraction, so 180.0 becomes "180" and 180.5 stays "180.5".
     * Objects and arrays become JSON text.
     */
    val valueAsString: String?
        get() = when (val v = value) {
            null -> null
            is Double -> if (v % 1.0 == 0.0) v.toLong().toString() else v.toString()
            is Map<*, *>, is List<*> -> valueFromJSONAsString
            else -> v.toString()
        }

    /**
     * True only for "true" in any case; 1.0, "yes" and a null value all give false.
     */
    val valueAsBoolean: Boolean
        get() = valueAsString?.toBoolean() ?: false

    val valueAsStatus: SocketEventStatusValue?
        get() = valueAsString?.let { status -> SocketEventStatusValue.values().firstOrNull { it.name == status } }

    /** The value written back as JSON text (objects and arrays included). */
    val valueFromJSONAsString: String?
        get() = when (val v = value) {
            null -> null
            is Map<*, *> -> JSONObject(v).toString()
            is List<*> -> JSONArray(v).toString()
            else -> v.toString()
        }
}
