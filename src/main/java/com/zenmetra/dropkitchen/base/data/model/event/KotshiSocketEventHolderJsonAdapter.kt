/*
 * Converts SocketEventHolder to and from JSON with the keys appliance_id, event, step_id and
 * preset_id, none of them required. The event value is delegated to a SocketEvent adapter fetched
 * from Moshi, and the other three are plain strings. fromJson starts from SocketEventHolder() and
 * copies over only the fields whose keys appeared, so it never throws for a missing key. Any key
 * it omits keeps its constructor default.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiSocketEventHolderJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SocketEventHolder>("KotshiJsonAdapter(SocketEventHolder)") {
    private object Options {
        val options: JsonReader.Options = JsonReader.Options.of("appliance_id", "event", "step_id", "preset_id")
    }

    @Suppress("UNCHECKED_CAST")
    private val socketEventAdapter: JsonAdapter<SocketEvent> = moshi.adapter(SocketEvent::class.java) as JsonAdapter<SocketEvent>

    public override fun toJson(writer: JsonWriter, `value`: SocketEventHolder?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("appliance_id")
        writer.value(value.applianceId)
        writer.name("event")
        // The event object is serialised by the nested SocketEvent adapter, so its shape is
        // defined there rather than here.
        socketEventAdapter.toJson(writer, value.event)
        writer.name("step_id")
        writer.value(value.stepId)
        writer.name("preset_id")
        writer.value(value.presetId)
        writer.endObject()
    }

    public override fun fromJson(reader: JsonReader): SocketEventHolder? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<SocketEventHolder>()
        }
        var applianceId: String? = null
        var event: SocketEvent? = null
        var stepId: String? = null
        var presetId: String? = null
        // These flags mark key presence, not non-null values. An explicit null therefore replaces
        // a default, while an absent key does not.
        var applianceIdSet = false
        var eventSet = false
        var stepIdSet = false
        var presetIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(Options.options)) {
                0 -> {
                    // The null is consumed and applianceId stays null, yet applianceIdSet is still
                    // set, so the null wins over the default.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        applianceId = reader.nextString()
                    }
                    applianceIdSet = true
                }
                1 -> {
                    // A JSON null here is handed to the nested adapter as well, and whatever it
                    // returns is marked as set.
                    event = socketEventAdapter.fromJson(reader)
                    eventSet = true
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
        // Worked case: {"event":null,"preset_id":"p2","x":1} ignores x, sets event to the nested
        // adapter's result for null and presetId to "p2", and leaves applianceId and stepId at
        // their defaults.
        val _result: SocketEventHolder = SocketEventHolder()
        return _result.copy(
                applianceId = if (applianceIdSet) applianceId else _result.applianceId,
                event = if (eventSet) event else _result.event,
                stepId = if (stepIdSet) stepId else _result.stepId,
                presetId = if (presetIdSet) presetId else _result.presetId
                )
    }
}
