/*
 * Converts AddProfileInfoRequest.ImageUri to and from a JSON object that holds a single uri key.
 * fromJson collects the value and skips unknown keys. After the object is closed it checks that
 * uri was present and not null, and otherwise throws JsonDataException with the reader path.
 * toJson writes just the one key.
 */
package com.zenmetra.dropkitchen.base.data.model.user.request

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes AddProfileInfoRequest.ImageUri; keys not listed are skipped.
 */
internal class KotshiAddProfileInfoRequest_ImageUriJsonAdapter : NamedJsonAdapter<AddProfileInfoRequest.ImageUri>("KotshiJsonAdapter(AddProfileInfoRequest.ImageUri)") {

    override fun toJson(writer: JsonWriter, value: AddProfileInfoRequest.ImageUri?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("uri")
        writer.value(value.uri)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AddProfileInfoRequest.ImageUri? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var uri: String? = null
        var uri_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed but leaves uri null, so it fails the check below
                    // just as a missing key does; a number such as 42 comes back from nextString
                    // as "42".
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else uri = reader.nextString()
                    uri_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Errors are gathered in a StringBuilder that stays null while every required field is
        // present; the path is appended only when the exception is built, so the !! below is
        // reached only with uri set.
        if (uri == null) error = error.appendNullableError("uri", "uri")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return AddProfileInfoRequest.ImageUri(
            uri = uri!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("uri")
    }
}
