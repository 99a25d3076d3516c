/*
 * Converts SocketErrorHolder to and from JSON with the keys appliance_id, error, step_id and
 * preset_id, every one optional. fromJson never fails over a missing key. It builds a default
 * SocketErrorHolder and copies in only the fields whose keys appeared, so absent keys keep the
 * constructor defaults. The error value goes through a SocketError adapter taken from Moshi, while
 * the three strings are read and written directly.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiSocketErrorHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SocketErrorHolder>("KotshiJsonAdapter(SocketErrorHolder)") {
    private object Options {
        val options: JsonReader.Options = JsonReader.Options.of("appliance_id", "error", "step_id", "preset_id")
    }

    @Suppress("UNCHECKED_CAST")
    private val socketErrorAdapter: JsonAdapter<SocketError> = moshi.adapter(SocketError::class.java) as JsonAdapter<SocketError>

    /**
     * Keys are written in the same order as Options. How null strings appear in the output depends
     * on the writer's own null handling.
     */
    public override fun toJson(writer: JsonWriter, `value`: SocketErrorHolder?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("appliance_id")
        writer.value(value.applianceId)
        writer.name("error")
        socketErrorAdapter.toJson(writer, value.error)
        writer.name("step_id")
        writer.value(value.stepId)
        writer.name("preset_id")
        writer.value(value.presetId)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): SocketErrorHolder? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SocketErrorHolder>()
        }
        var applianceId: String? = null
        var error: SocketError? = null
        var stepId: String? = null
        var presetId: String? = null
        // Each flag records that its key was present, even with a null value, so an explicit null
        // overrides a default while an absent key leaves it.
        var applianceIdSet = false
        var errorSet = false
        var stepIdSet = false
        var presetIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(Options.options)) {
                0 -> {
                    // The null token is consumed, yet applianceIdSet is still set below. This
                    // differs from the required-field adapters, which leave their flags unset on
                    // null.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        applianceId = reader.nextString()
                    }
                    applianceIdSet = true
                }
                1 -> {
                    // A null error value is also passed to the nested adapter, and errorSet
                    // becomes true whatever that adapter returns.
                    error = socketErrorAdapter.fromJson(reader)
                    errorSet = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        stepId = reader.nextString()
                    }
                    stepIdSet = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        presetId = reader.nextString()
                    }
                    presetIdSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: {"appliance_id":null,"step_id":"s1"} gives applianceId null and stepId
        // "s1", while error and presetId stay as SocketErrorHolder() sets them.
        val _result: SocketErrorHolder = SocketErrorHolder()
        return _result.copy(
                applianceId = if (applianceIdSet) applianceId else _result.applianceId,
                error = if (errorSet) error else _result.error,
                stepId = if (stepIdSet) stepId else _result.stepId,
                presetId = if (presetIdSet) presetId else _result.presetId
                )
    }
}
