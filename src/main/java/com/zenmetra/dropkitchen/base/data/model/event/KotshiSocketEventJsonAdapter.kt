/*
 * Converts SocketEvent to and from JSON with the keys type, value and description. type and
 * description are plain strings, while value may be any JSON and goes through Moshi's adapter for
 * Any in both directions. Every field is optional: missing keys and nulls give null, and unknown
 * keys are skipped.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes SocketEvent; keys not listed are skipped.
 */
internal class KotshiSocketEventJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SocketEvent>("KotshiJsonAdapter(SocketEvent)") {
    /**
     * With Moshi's standard adapter for Any, objects are read as maps, arrays as lists and numbers
     * as Double, so a value of 5 arrives as 5.0.
     */
    private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    override fun toJson(writer: JsonWriter, value: SocketEvent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("type")
        writer.value(value.type)
        writer.name("value")
        // Written through the same adapter, so a map or list goes back out as nested JSON.
        anyAdapter.toJson(writer, value.value)
        writer.name("description")
        writer.value(value.description)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SocketEvent? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var type: String? = null
        var type_set = false
        var value: Any? = null
        var value_set = false
        var description: String? = null
        var description_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else type = reader.nextString()
                    type_set = true
                }
                1 -> {
                    // Unlike the string fields, a JSON null here is passed to anyAdapter instead
                    // of being skipped, and whatever it returns, null included, replaces any
                    // earlier value.
                    value = anyAdapter.fromJson(reader)
                    value_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else description = reader.nextString()
                    description_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":"Temperature","value":"180"} gives type "Temperature", value "180" as a
        // String, and description null.
        return SocketEvent(
            type = if (type_set) type else null,
            value = if (value_set) value else null,
            description = if (description_set) description else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("type", "value", "description")
    }
}
