/*
 * Converts RecipeReviewBody to and from JSON: an integer rating that fromJson requires and an
 * optional comment string. toJson writes both keys; unknown keys are skipped on read.
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes RecipeReviewBody; keys not listed are skipped.
 */
internal class KotshiRecipeReviewBodyJsonAdapter : NamedJsonAdapter<RecipeReviewBody>("KotshiJsonAdapter(RecipeReviewBody)") {

    override fun toJson(writer: JsonWriter, value: RecipeReviewBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("rating")
        writer.value(value.rating)
        writer.name("comment")
        writer.value(value.comment)
        writer.endObject()
    }

    /**
     * Example: {"rating":4} gives rating 4 and comment null; {"comment":"ok"} throws because
     * rating is missing.
     */
    override fun fromJson(reader: JsonReader): RecipeReviewBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var rating: Int? = null
        var rating_set = false
        var comment: String? = null
        var comment_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextInt throws JsonDataException for a value that is not exactly an int,
                    // such as 4.5, while a whole-number value like 4.0 is read as 4.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else rating = reader.nextInt()
                    rating_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else comment = reader.nextString()
                    comment_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // A JSON null for rating leaves the local null too, so it fails this check the same as a
        // missing key.
        if (rating == null) error = error.appendNullableError("rating", "rating")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return RecipeReviewBody(
            rating = rating!!,
            comment = if (comment_set) comment else null
        )
    }

    private companion object {
        /**
         * Branch 0 is rating and 1 is comment; keep this order aligned with fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("rating", "comment")
    }
}
