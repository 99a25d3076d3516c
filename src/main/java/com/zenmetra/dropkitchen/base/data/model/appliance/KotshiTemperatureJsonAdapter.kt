/*
 * Moshi adapter for the Temperature sealed type that hands the work to the matching subtype's
 * adapter in both directions. Reading first loads the whole value as a map and then passes that
 * map to the chosen adapter through fromJsonValue.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Picks the Temperature subtype by its value: a number (with a unit) is TemperatureValueNumber, a
 * text value is TemperatureValueEnum.
 */
internal class KotshiTemperatureJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Temperature>("KotshiJsonAdapter(Temperature)") {
    private val numberAdapter: JsonAdapter<TemperatureValueNumber> = moshi.adapter(TemperatureValueNumber::class.java)
    private val enumAdapter: JsonAdapter<TemperatureValueEnum> = moshi.adapter(TemperatureValueEnum::class.java)

    override fun toJson(writer: JsonWriter, value: Temperature?) {
        // Writing dispatches on the runtime subtype and adds no type key, because reading tells
        // the subtypes apart by their value alone.
        when (value) {
            null -> writer.nullValue()
            is TemperatureValueNumber -> numberAdapter.toJson(writer, value)
            is TemperatureValueEnum -> enumAdapter.toJson(writer, value)
        }
    }

    override fun fromJson(reader: JsonReader): Temperature? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        // An array or a primitive here raises JsonDataException with the reader path.
        val json = reader.readJsonValue() as? Map<*, *>
            ?: throw JsonDataException("Expected an object at path ${reader.path}")
        // Any value that is not a string, including a missing value key, goes to the number
        // adapter; for example, {"value":180} is read as TemperatureValueNumber.
        return if (json["value"] is String) enumAdapter.fromJsonValue(json) else numberAdapter.fromJsonValue(json)
    }
}
