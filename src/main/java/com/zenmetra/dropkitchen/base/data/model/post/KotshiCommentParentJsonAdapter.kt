/*
 * Converts CommentParent, a JSON object with a single required uri string, to and from JSON;
 * unknown keys are skipped and a missing or null uri throws JsonDataException.
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes CommentParent; keys not listed are skipped.
 */
internal class KotshiCommentParentJsonAdapter : NamedJsonAdapter<CommentParent>("KotshiJsonAdapter(CommentParent)") {

    override fun toJson(writer: JsonWriter, value: CommentParent?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("uri")
        writer.value(value.uri)
        writer.endObject()
    }

    /**
     * Example: {"uri":"u","id":3} gives uri u and skips id; {} or {"uri":null} throws, with the
     * message ending in the reader path.
     */
    override fun fromJson(reader: JsonReader): CommentParent? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var uri: String? = null
        var uri_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A later duplicate uri key overwrites an earlier one, since each match just
                    // reassigns the local.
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
        if (uri == null) error = error.appendNullableError("uri", "uri")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return CommentParent(
            uri = uri!!
        )
    }

    private companion object {
        /**
         * With one name, selectName returns only 0 or -1.
         */
        val options: JsonReader.Options = JsonReader.Options.of("uri")
    }
}
