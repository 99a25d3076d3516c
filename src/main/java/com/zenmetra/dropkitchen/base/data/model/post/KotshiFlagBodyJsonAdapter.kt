/*
 * Converts FlagBody, a JSON object whose only field is a required reason string, to and from JSON.
 * fromJson skips unknown keys and throws JsonDataException when reason is absent or null.
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes FlagBody; keys not listed are skipped.
 */
internal class KotshiFlagBodyJsonAdapter : NamedJsonAdapter<FlagBody>("KotshiJsonAdapter(FlagBody)") {

    override fun toJson(writer: JsonWriter, value: FlagBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("reason")
        writer.value(value.reason)
        writer.endObject()
    }

    /**
     * Example: {"reason":"spam"} gives reason spam; {"reason":null} leaves the local null and
     * fails the check after endObject.
     */
    override fun fromJson(reader: JsonReader): FlagBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var reason: String? = null
        var reason_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextString also turns a JSON number into its text, so {"reason":5} yields
                    // "5".
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else reason = reader.nextString()
                    reason_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (reason == null) error = error.appendNullableError("reason", "reason")
        // The path is appended after endObject, so it reflects the reader's position once the
        // object has been closed.
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return FlagBody(
            reason = reason!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("reason")
    }
}
