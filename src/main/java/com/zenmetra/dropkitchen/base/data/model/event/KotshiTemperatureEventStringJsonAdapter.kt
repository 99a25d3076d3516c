/*
 * Converts TemperatureEventString to and from a JSON object whose value key holds text. fromJson
 * keeps only that key and skips any others, such as a unit. It throws JsonDataException naming the
 * field and the reader path when the value is missing or null.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes TemperatureEventString; keys not listed are skipped.
 */
internal class KotshiTemperatureEventStringJsonAdapter : NamedJsonAdapter<TemperatureEventString>("KotshiJsonAdapter(TemperatureEventString)") {

    override fun toJson(writer: JsonWriter, value: TemperatureEventString?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("value")
        writer.value(value.value)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TemperatureEventString? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var value: String? = null
        var value_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextString also accepts a JSON number and returns its text, so {"value": 5}
                    // yields "5". A JSON null is skipped and then fails the check below.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else value = reader.nextString()
                    value_set = true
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
        return TemperatureEventString(
            value = value!!
        )
    }

    private companion object {
        /**
         * selectName returns 0 for value and -1 for any other key, so this order fixes the when
         * branches.
         */
        val options: JsonReader.Options = JsonReader.Options.of("value")
    }
}
