/*
 * Moshi adapter for ApplianceCapability, whose single name field is required. toJson writes an
 * object with that one key. fromJson reads only that key and skips all others. It throws a
 * JsonDataException that includes the reader path when name is missing or null.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ApplianceCapability; keys not listed are skipped.
 */
internal class KotshiApplianceCapabilityJsonAdapter : NamedJsonAdapter<ApplianceCapability>("KotshiJsonAdapter(ApplianceCapability)") {

    override fun toJson(writer: JsonWriter, value: ApplianceCapability?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApplianceCapability? {
        // A JSON null gives a null capability instead of an exception.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var name: String? = null
        var name_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null name is skipped, so the required check below rejects it just as it
                    // rejects a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                -1 -> {
                    // Unknown keys have both name and value skipped; for example,
                    // {"name":"x","extra":1} gives ApplianceCapability("x").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (name == null) error = error.appendNullableError("name", "name")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return ApplianceCapability(
            name = name!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("name")
    }
}
