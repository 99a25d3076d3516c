/*
 * Converts ApplianceLean to and from a JSON object that holds only a "uri" string. Reading ignores
 * other keys and throws a JsonDataException, with the reader path, when uri is absent or null.
 */
package com.zenmetra.dropkitchen.base.data.model.appliance

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiApplianceLeanJsonAdapter : NamedJsonAdapter<ApplianceLean>("KotshiJsonAdapter(ApplianceLean)") {
    override fun toJson(writer: JsonWriter, value: ApplianceLean?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("uri")
        writer.value(value.uri)
        writer.endObject()
    }

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): ApplianceLean? {
        // A JSON null at the top level gives a null result, not an exception.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        reader.beginObject()
        var uri: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(NAMES)) {
                // An explicit "uri": null is skipped, so it is treated the same as a missing key
                // and fails the check below.
                0 -> if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else uri = reader.nextString()
                -1 -> {
                    // Any key other than "uri" is dropped together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var kotshi_error_string: StringBuilder? = null
        if (uri == null) {
            kotshi_error_string = kotshi_error_string.appendNullableError("uri",
                "uri")
        }
        if (kotshi_error_string != null) {
            throw JsonDataException(kotshi_error_string.append(" (at path ").append(reader.getPath()).append(')').toString())
        }
        // uri is known to be non-null here, because the check above throws otherwise.
        return ApplianceLean(uri = uri!!)
    }

    companion object {
        @JvmStatic private val NAMES: JsonReader.Options = JsonReader.Options.of("uri")
    }
}
