/*
 * Converts AppliancePairedValue.ApplianceProfile to and from a JSON object holding string "id" and
 * "uri". Reading accepts the keys in any order and ignores unknown keys. It throws one
 * JsonDataException listing every key that was absent or null, followed by the reader's path.
 */
package com.zenmetra.dropkitchen.base.data.model.event

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiAppliancePairedValue_ApplianceProfileJsonAdapter : NamedJsonAdapter<AppliancePairedValue.ApplianceProfile>("KotshiJsonAdapter(AppliancePairedValue.ApplianceProfile)") {
    override fun toJson(writer: JsonWriter, value: AppliancePairedValue.ApplianceProfile?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("uri")
        writer.value(value.uri)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AppliancePairedValue.ApplianceProfile? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<AppliancePairedValue.ApplianceProfile>()
        }
        var id: String? = null
        var uri: String? = null
        var id_set = false
        var uri_set = false
        var error: StringBuilder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, 0 for "id" and 1 for "uri".
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        // nextString also accepts a JSON number, so an id of 42 becomes the string
                        // "42".
                        id = reader.nextString()
                        id_set = true
                    } else reader.skipValue()
                1 ->
                    if (reader.peek() != JsonReader.Token.NULL) {
                        uri = reader.nextString()
                        uri_set = true
                    } else reader.skipValue()

            }
        }
        reader.endObject()
        if (!id_set) error = error.appendNullableError("id", "id")
        if (!uri_set) error = error.appendNullableError("uri", "uri")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")

        return AppliancePairedValue.ApplianceProfile(id = id!!, uri = uri!!)
    }

    private companion object {
        val options = JsonReader.Options.of("id", "uri")
    }
}
