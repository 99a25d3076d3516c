/*
 * Converts WeightEvent to and from a JSON object with a required integer value and an optional
 * long timestamp. fromJson reads both keys in any order and skips the rest. A missing or null
 * value throws JsonDataException with the reader path, while a missing or null timestamp becomes
 * null.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes WeightEvent; keys not listed are skipped.
 */
internal class KotshiWeightEventJsonAdapter : NamedJsonAdapter<WeightEvent>("KotshiJsonAdapter(WeightEvent)") {

    override fun toJson(writer: JsonWriter, value: WeightEvent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("value")
        writer.value(value.value)
        writer.name("timestamp")
        writer.value(value.timestamp)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WeightEvent? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var value: Int? = null
        var value_set = false
        var timestamp: Long? = null
        var timestamp_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextInt fails on a fractional or out-of-range number, so 250.5 or 3000000000
                    // stops the parse instead of being truncated.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else value = reader.nextInt()
                    value_set = true
                }
                1 -> {
                    // timestamp uses nextLong, so values past the Int range, such as 5000000000,
                    // still fit.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else timestamp = reader.nextLong()
                    timestamp_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (value == null) error = error.appendNullableError("value", "value")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return WeightEvent(
            value = value!!,
            timestamp = if (timestamp_set) timestamp else null
        )
    }

    private companion object {
        /**
         * Index 0 is value and index 1 is timestamp, matching the when branches above.
         */
        val options: JsonReader.Options = JsonReader.Options.of("value", "timestamp")
    }
}
