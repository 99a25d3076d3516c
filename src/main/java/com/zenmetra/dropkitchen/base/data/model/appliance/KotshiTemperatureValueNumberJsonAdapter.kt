/*
 * Converts TemperatureValueNumber to and from a JSON object with a string name and unit and an
 * integer value. fromJson reads keys in any order into locals and ignores keys it does not know.
 * It builds the object only when all three locals are non-null. Otherwise it throws a single
 * JsonDataException that names every missing field and gives the reader's path.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes TemperatureValueNumber; keys not listed are skipped.
 */
internal class KotshiTemperatureValueNumberJsonAdapter : NamedJsonAdapter<TemperatureValueNumber>("KotshiJsonAdapter(TemperatureValueNumber)") {

    /**
     * Keys are always written in the fixed order name, unit, value.
     */
    override fun toJson(writer: JsonWriter, value: TemperatureValueNumber?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.name("unit")
        writer.value(value.unit)
        writer.name("value")
        writer.value(value.value)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TemperatureValueNumber? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var name: String? = null
        var name_set = false
        var unit: String? = null
        var unit_set = false
        var value: Int? = null
        var value_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers are the positions in options: 0 is name, 1 is unit and 2 is value.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else unit = reader.nextString()
                    unit_set = true
                }
                2 -> {
                    // value must be a whole number within Int range, e.g. 180; a fractional 180.5
                    // makes nextInt fail rather than round.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else value = reader.nextInt()
                    value_set = true
                }
                -1 -> {
                    // The key that selectName could not match is still unread, so both the key and
                    // its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // A JSON null and an absent key look the same here: both leave the local null and add the
        // field to the error.
        if (name == null) error = error.appendNullableError("name", "name")
        if (unit == null) error = error.appendNullableError("unit", "unit")
        if (value == null) error = error.appendNullableError("value", "value")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return TemperatureValueNumber(
            name = name!!,
            unit = unit!!,
            value = value!!
        )
    }

    private companion object {
        /**
         * Reordering these names would shift the when indices in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("name", "unit", "value")
    }
}
