/*
 * Converts TemperatureEventFahrenheit to and from a JSON object with one numeric value key. toJson
 * writes {"value": n}. fromJson walks the object's keys through the options table, keeps value and
 * skips every other key, then checks that value was found before building the object.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes TemperatureEventFahrenheit; keys not listed are skipped.
 */
internal class KotshiTemperatureEventFahrenheitJsonAdapter : NamedJsonAdapter<TemperatureEventFahrenheit>("KotshiJsonAdapter(TemperatureEventFahrenheit)") {

    override fun toJson(writer: JsonWriter, value: TemperatureEventFahrenheit?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("value")
        writer.value(value.value)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TemperatureEventFahrenheit? {
        // A JSON null at the top gives a null result rather than an error, and nextNull consumes
        // the token so the reader stays in step.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var value: Float? = null
        var value_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The number is read as a double and narrowed, so 98.6 becomes 98.6f. A JSON
                    // null leaves value unset, which fails the check below just as a missing key
                    // does.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else value = reader.nextDouble().toFloat()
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
        return TemperatureEventFahrenheit(
            value = value!!
        )
    }

    private companion object {
        /**
         * selectName returns 0 for value and -1 for anything else, matching the when branches.
         */
        val options: JsonReader.Options = JsonReader.Options.of("value")
    }
}
