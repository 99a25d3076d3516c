/*
 * Converts between UserApplianceBody and a JSON object holding one required string under
 * "appliance". It needs no nested adapter, so it takes no Moshi instance. fromJson skips unknown
 * keys and throws a JsonDataException when appliance is missing or null.
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes UserApplianceBody; keys not listed are skipped.
 */
internal class KotshiUserApplianceBodyJsonAdapter : NamedJsonAdapter<UserApplianceBody>("KotshiJsonAdapter(UserApplianceBody)") {

    override fun toJson(writer: JsonWriter, value: UserApplianceBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("appliance")
        writer.value(value.appliance)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UserApplianceBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var appliance: String? = null
        var appliance_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null is skipped rather than read, leaving appliance null so the check
                    // below reports it. If the key repeats with a later null, the earlier string
                    // is kept, because this branch then assigns nothing.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else appliance = reader.nextString()
                    appliance_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (appliance == null) error = error.appendNullableError("appliance", "appliance")
        // The message names the property, then " (at path " and the reader's current path, for
        // example $ for a top-level object.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return UserApplianceBody(
            appliance = appliance!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("appliance")
    }
}
