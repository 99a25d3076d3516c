/*
 * Converts between Value and a JSON object with a required integer "value" and an optional
 * "localizedName" string; it is the only camelCase key among these adapters. fromJson throws a
 * JsonDataException when value is missing or null, and it gives a null localizedName when that key
 * is absent or null.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Value; keys not listed are skipped.
 */
internal class KotshiValueJsonAdapter : NamedJsonAdapter<Value>("KotshiJsonAdapter(Value)") {

    override fun toJson(writer: JsonWriter, value: Value?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("value")
        // value.value is the Value's integer; the parameter simply shares the property's name.
        writer.value(value.value)
        writer.name("localizedName")
        writer.value(value.localizedName)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Value? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var value: Int? = null
        var value_set = false
        var localizedName: String? = null
        var localizedName_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Only whole numbers in Int range are accepted. A JSON null is skipped, so the
                    // check below reports value as missing.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else value = reader.nextInt()
                    value_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else localizedName = reader.nextString()
                    localizedName_set = true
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
        // Example: {"value":2} gives Value(value = 2, localizedName = null).
        return Value(
            value = value!!,
            localizedName = if (localizedName_set) localizedName else null
        )
    }

    private companion object {
        /**
         * The key is "localizedName" exactly, not a snake_case form, and index 1 feeds the string
         * branch.
         */
        val options: JsonReader.Options = JsonReader.Options.of("value", "localizedName")
    }
}
