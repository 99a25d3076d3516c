/*
 * Converts MqttEventsChannelDetails to and from JSON with the keys connection, control, events and
 * last_will. Each value is handed to a nested adapter obtained from the Moshi instance at
 * construction. fromJson requires connection, control and events and collects every missing one
 * into one JsonDataException. The last_will key is optional and falls back to the constructor's
 * default when absent. toJson writes all four keys through the same nested adapters.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

internal class KotshiMqttEventsChannelDetailsJsonAdapter(moshi: Moshi) : NamedJsonAdapter<MqttEventsChannelDetails>("KotshiJsonAdapter(MqttEventsChannelDetails)") {
    private object Options {
        val options: JsonReader.Options = JsonReader.Options.of("connection", "control", "events", "last_will")
    }

    /**
     * Nested adapters are looked up once per adapter instance rather than on each call; the cast
     * only narrows the type Moshi returns.
     */
    @Suppress("UNCHECKED_CAST")
    private val connectionAdapter: JsonAdapter<Connection> = moshi.adapter(Connection::class.java) as JsonAdapter<Connection>

    /**
     * One List<Topic> adapter serves both control and events, since the two keys share an element
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    private val topicListAdapter: JsonAdapter<List<Topic>> = moshi.adapter<List<Topic>>(Types.newParameterizedType(List::class.java, Topic::class.java)) as JsonAdapter<List<Topic>>

    @Suppress("UNCHECKED_CAST")
    private val lastWillAdapter: JsonAdapter<LastWill> = moshi.adapter(LastWill::class.java) as JsonAdapter<LastWill>

    public override fun toJson(writer: JsonWriter, `value`: MqttEventsChannelDetails?): Unit {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("connection")
        connectionAdapter.toJson(writer, value.connection)
        writer.name("control")
        topicListAdapter.toJson(writer, value.control)
        writer.name("events")
        topicListAdapter.toJson(writer, value.events)
        writer.name("last_will")
        lastWillAdapter.toJson(writer, value.lastWill)
        writer.endObject()
    }

    /**
     * Nested values go straight to their adapters, so whether a JSON null comes back as null is up
     * to them. A null result for a required key is reported the same as a missing key.
     */
    public override fun fromJson(reader: JsonReader): MqttEventsChannelDetails? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<MqttEventsChannelDetails>()
        }
        var errorBuilder: StringBuilder? = null
        var connection: Connection? = null
        var control: List<Topic>? = null
        var events: List<Topic>? = null
        var lastWill: LastWill? = null
        // This flag separates an absent last_will from one that was present. Either case can leave
        // lastWill null, but only a present key should replace the default.
        var lastWillSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(Options.options)) {
                0 -> {
                    connection = connectionAdapter.fromJson(reader)
                }
                1 -> {
                    control = topicListAdapter.fromJson(reader)
                }
                2 -> {
                    events = topicListAdapter.fromJson(reader)
                }
                3 -> {
                    lastWill = lastWillAdapter.fromJson(reader)
                    lastWillSet = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three checks run before throwing, so an object holding only connection names both
        // control and events.
        if (connection == null) {
            errorBuilder = errorBuilder.appendNullableError("connection", "connection")
        }
        if (control == null) {
            errorBuilder = errorBuilder.appendNullableError("control", "control")
        }
        if (events == null) {
            errorBuilder = errorBuilder.appendNullableError("events", "events")
        }
        if (errorBuilder != null) {
            throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        // The three-argument call lets the constructor supply lastWill's default, which copy
        // replaces only when the key was seen. For example, "last_will": null gives the nested
        // adapter's result for null, while no key at all keeps the default.
        val _result: MqttEventsChannelDetails = MqttEventsChannelDetails(connection!!, control!!, events!!)
        return _result.copy(lastWill = if (lastWillSet) lastWill else _result.lastWill)
    }
}
