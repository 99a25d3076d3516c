/*
 * Serializes the sealed TemperatureRange by delegating to the Moshi adapters of its two subtypes.
 * When writing, the adapter is chosen by the value's runtime class; when reading, it is chosen by
 * the keys of a fully buffered object.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Picks the TemperatureRange subtype: a range with a "values" list is TemperatureRangeEnum,
 * otherwise it is a TemperatureRangeNumber (min, max, step).
 */
internal class KotshiTemperatureRangeJsonAdapter(moshi: Moshi) : NamedJsonAdapter<TemperatureRange>("KotshiJsonAdapter(TemperatureRange)") {
    private val numberAdapter: JsonAdapter<TemperatureRangeNumber> = moshi.adapter(TemperatureRangeNumber::class.java)
    private val enumAdapter: JsonAdapter<TemperatureRangeEnum> = moshi.adapter(TemperatureRangeEnum::class.java)

    override fun toJson(writer: JsonWriter, value: TemperatureRange?) {
        // Each subtype has its own branch, so a new subtype needs a branch here and a rule in
        // fromJson.
        when (value) {
            null -> writer.nullValue()
            is TemperatureRangeNumber -> numberAdapter.toJson(writer, value)
            is TemperatureRangeEnum -> enumAdapter.toJson(writer, value)
        }
    }

    override fun fromJson(reader: JsonReader): TemperatureRange? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // The object is read whole into a map first because the deciding key may come after the
        // others; an array, string or number is rejected with its path.
        val json = reader.readJsonValue() as? Map<*, *>
            ?: throw JsonDataException("Expected an object at path ${reader.path}")
        // Only the presence of the key counts: {"unit":"C","values":null} still goes to
        // enumAdapter, while {"unit":"C","min":30,"max":250,"step":5} goes to numberAdapter.
        return if (json.containsKey("values")) enumAdapter.fromJsonValue(json) else numberAdapter.fromJsonValue(json)
    }
}
