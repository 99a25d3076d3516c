/*
 * Converts Comment to and from a JSON object with id, comment, created_at and a nested user.
 * fromJson reads keys in any order and ignores unknown ones. id and comment must be present and
 * non-null, while created_at and user fall back to null. The user object goes through Moshi's User
 * adapter in both directions. Missing required fields produce one JsonDataException with the
 * reader's path.
 */
package com.zenmetra.dropkitchen.base.data.model.comment

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.base.data.model.common.response.Meta
import com.zenmetra.dropkitchen.base.data.model.user.User
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Comment; keys not listed are skipped.
 */
internal class KotshiCommentJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Comment>("KotshiJsonAdapter(Comment)") {
    /**
     * Taken from the Moshi instance once and shared by toJson and fromJson.
     */
    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java)

    override fun toJson(writer: JsonWriter, value: Comment?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id")
        writer.value(value.id)
        writer.name("comment")
        writer.value(value.comment)
        writer.name("created_at")
        writer.value(value.createdAt)
        writer.name("user")
        // user is nullable here, so what gets written for a missing user depends on userAdapter.
        userAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Comment? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var id: Int? = null
        var id_set = false
        var comment: String? = null
        var comment_set = false
        var createdAt: Long? = null
        var createdAt_set = false
        var user: User? = null
        var user_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // 0 is id, 1 is comment, 2 is created_at, 3 is user, and -1 is anything else.
            when (reader.selectName(options)) {
                0 -> {
                    // id must be a whole number within Int range; a JSON null leaves it null and
                    // triggers the error below.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else id = reader.nextInt()
                    id_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else comment = reader.nextString()
                    comment_set = true
                }
                2 -> {
                    // created_at is read as a Long, so a fractional number fails.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else createdAt = reader.nextLong()
                    createdAt_set = true
                }
                3 -> {
                    // There is no null check of its own here; whatever userAdapter returns is
                    // kept.
                    user = userAdapter.fromJson(reader)
                    user_set = true
                }
                -1 -> {
                    // selectName does not consume an unmatched key, hence skipName before
                    // skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // For example, {"comment":"nice"} fails on id, {"id":7} fails on comment, and {} names
        // both.
        if (id == null) error = error.appendNullableError("id", "id")
        if (comment == null) error = error.appendNullableError("comment", "comment")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // createdAt and user become null when their keys are missing or hold null.
        return Comment(
            id = id!!,
            comment = comment!!,
            createdAt = if (createdAt_set) createdAt else null,
            user = if (user_set) user else null
        )
    }

    private companion object {
        /**
         * The when in fromJson maps keys by their position here.
         */
        val options: JsonReader.Options = JsonReader.Options.of("id", "comment", "created_at", "user")
    }
}
