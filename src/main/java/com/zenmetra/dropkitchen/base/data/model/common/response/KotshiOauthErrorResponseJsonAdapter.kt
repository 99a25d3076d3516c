/*
 * Converts OauthErrorResponse to and from JSON with the keys "error" and "error_description", both
 * read as strings and both optional. Reading consumes one object and skips any other key with its
 * value. When the current token is a JSON null, it returns null without entering an object.
 */
package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes OauthErrorResponse; keys not listed are skipped.
 */
internal class KotshiOauthErrorResponseJsonAdapter : NamedJsonAdapter<OauthErrorResponse>("KotshiJsonAdapter(OauthErrorResponse)") {

    override fun toJson(writer: JsonWriter, value: OauthErrorResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("error")
        writer.value(value.error)
        writer.name("error_description")
        writer.value(value.error_description)
        writer.endObject()
    }

    /**
     * Locals start as null and are filled only by a non-null string. A key that never appears
     * therefore yields null for its field.
     */
    override fun fromJson(reader: JsonReader): OauthErrorResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var error: String? = null
        var error_set = false
        var error_description: String? = null
        var error_description_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The local named error holds the field value, not an error message. A null
                    // token is skipped, so the field stays null, while an object or array token
                    // makes nextString throw.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else error = reader.nextString()
                    error_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else error_description = reader.nextString()
                    error_description_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"error":"invalid_grant"} gives error = "invalid_grant" and error_description =
        // null.
        return OauthErrorResponse(
            error = if (error_set) error else null,
            error_description = if (error_description_set) error_description else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("error", "error_description")
    }
}
