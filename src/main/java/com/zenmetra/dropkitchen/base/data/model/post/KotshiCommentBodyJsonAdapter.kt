/*
 * Converts CommentBody to and from JSON, reading the comment text directly and handing the nested
 * parent object to a CommentParent adapter taken from Moshi at construction. fromJson requires
 * comment and accepts a missing or null parent. toJson writes the parent key even when the value
 * is null, passing that null to the delegate adapter.
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes CommentBody; keys not listed are skipped.
 */
internal class KotshiCommentBodyJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CommentBody>("KotshiJsonAdapter(CommentBody)") {
    /**
     * Reused for every call; which implementation handles CommentParent depends on the Moshi
     * instance passed in.
     */
    private val commentParentAdapter: JsonAdapter<CommentParent> = moshi.adapter(CommentParent::class.java)

    override fun toJson(writer: JsonWriter, value: CommentBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("comment")
        writer.value(value.comment)
        writer.name("parent")
        commentParentAdapter.toJson(writer, value.parent)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CommentBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var comment: String? = null
        var comment_set = false
        var parent: CommentParent? = null
        var parent_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else comment = reader.nextString()
                    comment_set = true
                }
                1 -> {
                    // The delegate consumes the whole parent value, whatever its token type, so no
                    // skip is needed in this branch.
                    parent = commentParentAdapter.fromJson(reader)
                    parent_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Example: {"parent":{...}} with no comment throws JsonDataException naming comment,
        // whatever parent holds.
        if (comment == null) error = error.appendNullableError("comment", "comment")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return CommentBody(
            comment = comment!!,
            parent = if (parent_set) parent else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("comment", "parent")
    }
}
