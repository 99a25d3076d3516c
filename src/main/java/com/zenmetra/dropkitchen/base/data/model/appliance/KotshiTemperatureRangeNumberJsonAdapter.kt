/*
 * Converts TemperatureRangeNumber to and from a JSON object with a string unit and integer min,
 * max and step. The Moshi parameter is accepted but not used, because every field is a primitive
 * read straight off the reader. fromJson fills one local per key and skips unknown keys. It
 * constructs the object only when all four fields are present and non-null; otherwise it throws
 * one error that names every missing field.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes TemperatureRangeNumber; keys not listed are skipped.
 */
internal class KotshiTemperatureRangeNumberJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : NamedJsonAdapter<TemperatureRangeNumber>("KotshiJsonAdapter(TemperatureRangeNumber)") {

    /**
     * All four keys are always written in the fixed order unit, min, max, step, whatever order
     * they arrived in.
     */
    override fun toJson(writer: JsonWriter, value: TemperatureRangeNumber?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("unit")
        writer.value(value.unit)
        writer.name("min")
        writer.value(value.min)
        writer.name("max")
        writer.value(value.max)
        writer.name("step")
        writer.value(value.step)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TemperatureRangeNumber? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var unit: String? = null
        var unit_set = false
        var min: Int? = null
        var min_set = false
        var max: Int? = null
        var max_set = false
        var step: Int? = null
        var step_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order in options: 0 is unit, 1 is min, 2 is max and 3 is step; -1
            // means an unknown key.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else unit = reader.nextString()
                    unit_set = true
                }
                1 -> {
                    // nextInt needs a whole number that fits an Int: 30 works, but 30.5 or a value
                    // beyond the Int range fails. A JSON null is skipped and later reported as
                    // missing.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else min = reader.nextInt()
                    min_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else max = reader.nextInt()
                    max_set = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else step = reader.nextInt()
                    step_set = true
                }
                -1 -> {
                    // The unmatched key is still pending, so skipName and then skipValue drop the
                    // key and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // For example, {"unit":"C","min":30} adds max and step to the error, so one exception
        // lists both, along with the reader's path.
        if (unit == null) error = error.appendNullableError("unit", "unit")
        if (min == null) error = error.appendNullableError("min", "min")
        if (max == null) error = error.appendNullableError("max", "max")
        if (step == null) error = error.appendNullableError("step", "step")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return TemperatureRangeNumber(
            unit = unit!!,
            min = min!!,
            max = max!!,
            step = step!!
        )
    }

    private companion object {
        /**
         * The positions here are the indices that the when in fromJson relies on.
         */
        val options: JsonReader.Options = JsonReader.Options.of("unit", "min", "max", "step")
    }
}
