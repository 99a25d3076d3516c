/*
 * Maps ExecutedStep to and from a JSON object with the keys device_id, module_idx and
 * step_position using Moshi. fromJson gathers each value into a nullable local while it walks the
 * object's keys. After the object closes, it calls the constructor once. All three properties are
 * required, so a missing key or a JSON null throws, and no default or bitmask handling is needed.
 * toJson writes the same three keys in that order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExecutedStepJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ExecutedStep>() {
    /**
     * The index that selectName returns follows this order, from 0 for device_id to 2 for
     * step_position. Unknown keys return -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("device_id", "module_idx",
            "step_position")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")

    /**
     * This single int adapter decodes and encodes both module_idx and step_position.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "moduleIdx")

    /**
     * The capacity is 34 because "GeneratedJsonAdapter(" has 21 characters, "ExecutedStep" has 12
     * and ")" has 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ExecutedStep").append(')')
    }

    /**
     * Each case only reassigns its local, so a repeated key keeps its last value. Unknown keys are
     * skipped without error.
     */
    override fun fromJson(reader: JsonReader): ExecutedStep {
        var deviceId: String? = null
        var moduleIdx: Int? = null
        var stepPosition: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                            "device_id", reader)
                }
                1 -> {
                    moduleIdx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moduleIdx",
                            "module_idx", reader)
                }
                2 -> {
                    stepPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepPosition",
                            "step_position", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name, so the reader stays aligned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"device_id":"a","module_idx":1} leaves stepPosition null, so
        // missingProperty fails on step_position.
        return ExecutedStep(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
            moduleIdx = moduleIdx ?: throw Util.missingProperty("moduleIdx", "module_idx", reader),
            stepPosition = stepPosition ?: throw Util.missingProperty("stepPosition", "step_position",
                    reader)
        )
    }

    /**
     * Writes all three keys in the same order that fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: ExecutedStep?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value_.deviceId)

        writer.name("module_idx")
        intAdapter.toJson(writer, value_.moduleIdx)

        writer.name("step_position")
        intAdapter.toJson(writer, value_.stepPosition)

        writer.endObject()
    }
}
