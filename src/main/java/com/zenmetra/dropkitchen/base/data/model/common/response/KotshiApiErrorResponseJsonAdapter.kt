/*
 * Converts ApiErrorResponse to and from JSON with the keys message, code, name and title. Reading
 * gathers each known key into a nullable local. It then checks the three required fields together
 * and throws a single JsonDataException that names every one that is missing or null, followed by
 * the reader path. The title stays optional. Writing emits all four names in a fixed order and
 * passes a null title to the writer as it is.
 */
package com.zenmetra.dropkitchen.base.data.model.common.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes ApiErrorResponse; keys not listed are skipped.
 */
internal class KotshiApiErrorResponseJsonAdapter : NamedJsonAdapter<ApiErrorResponse>("KotshiJsonAdapter(ApiErrorResponse)") {

    override fun toJson(writer: JsonWriter, value: ApiErrorResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("message")
        writer.value(value.message)
        writer.name("code")
        writer.value(value.code)
        writer.name("name")
        writer.value(value.name)
        writer.name("title")
        writer.value(value.title)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ApiErrorResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var message: String? = null
        var message_set = false
        var code: Int? = null
        var code_set = false
        var name: String? = null
        var name_set = false
        var title: String? = null
        var title_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null is skipped without clearing earlier data, so
                    // {"message":"a","message":null} keeps "a".
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else message = reader.nextString()
                    message_set = true
                }
                1 -> {
                    // nextInt rejects a number with a fractional part, so a code of 500.5 throws
                    // instead of being rounded.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else code = reader.nextInt()
                    code_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else title = reader.nextString()
                    title_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder starts as null, and each failing check extends the same builder. For
        // example, {"code":500} yields one message that names both message and name.
        var error: StringBuilder? = null
        if (message == null) error = error.appendNullableError("message", "message")
        if (code == null) error = error.appendNullableError("code", "code")
        if (name == null) error = error.appendNullableError("name", "name")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // The !! operators are reached only after the checks above have thrown for any null, so
        // none of them can fail here.
        return ApiErrorResponse(
            message = message!!,
            code = code!!,
            name = name!!,
            title = if (title_set) title else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("message", "code", "name", "title")
    }
}
