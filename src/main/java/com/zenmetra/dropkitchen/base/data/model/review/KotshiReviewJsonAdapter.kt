/*
 * Converts Review objects to and from JSON and passes the nested user object to Moshi's adapter
 * for User. fromJson walks the object key by key and matches each name against the options table.
 * For each field it keeps the value and a flag saying the key appeared, then builds the Review
 * once the object ends. No field is required, so an empty object yields a Review whose fields are
 * all null.
 */
package com.zenmetra.dropkitchen.base.data.model.review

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
 * Reads and writes Review; keys not listed are skipped.
 */
internal class KotshiReviewJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Review>("KotshiJsonAdapter(Review)") {
    /**
     * Resolved once, when this adapter is constructed, and then reused for every call.
     */
    private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java)

    /**
     * Writes all four keys in a fixed order, including the ones holding null.
     */
    override fun toJson(writer: JsonWriter, value: Review?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("comment")
        writer.value(value.comment)
        writer.name("rating")
        writer.value(value.rating)
        writer.name("created_at")
        writer.value(value.createdAt)
        writer.name("user")
        userAdapter.toJson(writer, value.user)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Review? {
        // A JSON null in place of the object gives a null Review rather than an empty one.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var comment: String? = null
        var comment_set = false
        var rating: Int? = null
        var rating_set = false
        var createdAt: Long? = null
        var createdAt_set = false
        var user: User? = null
        var user_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options: 0 comment, 1 rating, 2 created_at,
            // 3 user. It returns -1 for any unlisted key.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is consumed with skipValue, so the field stays null but
                    // still counts as set.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else comment = reader.nextString()
                    comment_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else rating = reader.nextInt()
                    rating_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else createdAt = reader.nextLong()
                    createdAt_set = true
                }
                3 -> {
                    // No null check here; a JSON null is left to the User adapter to handle.
                    user = userAdapter.fromJson(reader)
                    user_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The _set checks change nothing, since unset fields are already null. For example, {}
        // gives Review(null, null, null, null).
        return Review(
            comment = if (comment_set) comment else null,
            rating = if (rating_set) rating else null,
            createdAt = if (createdAt_set) createdAt else null,
            user = if (user_set) user else null
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("comment", "rating", "created_at", "user")
    }
}
