/*
 * Chooses a TemperatureEvent subtype from the unit key and hands the work to that subtype's
 * adapter. fromJson first buffers the whole object into a map, so unit can be checked wherever it
 * sits among the keys, then replays the map through the chosen adapter. toJson dispatches on the
 * runtime subtype.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Picks the TemperatureEvent subtype by the "unit" label: celsius and fahrenheit carry a number,
 * any other reading with a text value is a TemperatureEventString.
 */
internal class KotshiTemperatureEventJsonAdapter(moshi: Moshi) : NamedJsonAdapter<TemperatureEvent>("KotshiJsonAdapter(TemperatureEvent)") {
    private val celsiusAdapter: JsonAdapter<TemperatureEventCelsius> = moshi.adapter(TemperatureEventCelsius::class.java)
    private val fahrenheitAdapter: JsonAdapter<TemperatureEventFahrenheit> = moshi.adapter(TemperatureEventFahrenheit::class.java)
    private val stringAdapter: JsonAdapter<TemperatureEventString> = moshi.adapter(TemperatureEventString::class.java)

    override fun toJson(writer: JsonWriter, value: TemperatureEvent?) {
        when (value) {
            null -> writer.nullValue()
            is TemperatureEventCelsius -> celsiusAdapter.toJson(writer, value)
            is TemperatureEventFahrenheit -> fahrenheitAdapter.toJson(writer, value)
            is TemperatureEventString -> stringAdapter.toJson(writer, value)
        }
    }

    override fun fromJson(reader: JsonReader): TemperatureEvent? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // Anything other than an object, such as an array or a bare number, throws here;
        // readJsonValue has already consumed the value.
        val json = reader.readJsonValue() as? Map<*, *>
            ?: throw JsonDataException("Expected an object at path ${reader.path}")
        // unit is lowercased, so "Fahrenheit" or "CELSIUS" match. A missing or non-text unit falls
        // to the last branch, where {"value":"hot"} gives a TemperatureEventString but
        // {"value":300} gives null without an error.
        return when ((json["unit"] as? String)?.lowercase()) {
            "celsius" -> celsiusAdapter.fromJsonValue(json)
            "fahrenheit" -> fahrenheitAdapter.fromJsonValue(json)
            else -> if (json["value"] is String) stringAdapter.fromJsonValue(json) else null
        }
    }
}
