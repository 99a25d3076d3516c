/*
 * Converts TemperatureRangeEnum to and from a JSON object holding a string unit and a list of
 * strings under values. toJson always writes both keys. fromJson matches each key against a fixed
 * option table and fills one local per key. It builds the object only when both locals are
 * non-null, and otherwise throws one error that names every missing field.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes TemperatureRangeEnum; keys not listed are skipped.
 */
internal class KotshiTemperatureRangeEnumJsonAdapter(moshi: Moshi) : NamedJsonAdapter<TemperatureRangeEnum>("KotshiJsonAdapter(TemperatureRangeEnum)") {
    /**
     * Built once from the Moshi instance and used both to write and to read the values list, so
     * list handling follows the List<String> adapter that Moshi provides.
     */
    private val listStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))

    override fun toJson(writer: JsonWriter, value: TemperatureRangeEnum?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("unit")
        writer.value(value.unit)
        writer.name("values")
        listStringAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TemperatureRangeEnum? {
        // A JSON null in place of the whole object yields null rather than an error; any other
        // token must open an object or beginObject fails.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var unit: String? = null
        var unit_set = false
        var values: List<String>? = null
        var values_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options by index: 0 is unit, 1 is values,
            // and -1 is any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for unit is consumed but leaves unit null, so the check below
                    // reports it as missing, just like an absent key.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else unit = reader.nextString()
                    unit_set = true
                }
                1 -> {
                    values = listStringAdapter.fromJson(reader)
                    values_set = true
                }
                -1 -> {
                    // On -1 the key has not been consumed, so the name and its whole value, nested
                    // or not, must both be skipped before the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Errors collect in one builder, so a payload missing both fields, e.g. {}, raises a
        // single exception naming unit and values, followed by the reader's path.
        if (unit == null) error = error.appendNullableError("unit", "unit")
        if (values == null) error = error.appendNullableError("values", "values")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return TemperatureRangeEnum(
            unit = unit!!,
            values = values!!
        )
    }

    private companion object {
        /**
         * The order of these names fixes the when indices in fromJson; reordering them changes
         * which local each key fills.
         */
        val options: JsonReader.Options = JsonReader.Options.of("unit", "values")
    }
}
