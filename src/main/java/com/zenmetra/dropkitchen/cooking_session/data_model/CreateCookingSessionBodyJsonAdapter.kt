/*
 * Converts CreateCookingSessionBody to and from a JSON object holding recipe_id. fromJson skips
 * unknown keys and throws unless recipe_id is present and non-null. toJson writes that one key
 * back.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateCookingSessionBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateCookingSessionBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("recipe_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "recipeId")

    /**
     * 46 is the length of GeneratedJsonAdapter(CreateCookingSessionBody), which is 21 + 24 + 1
     * characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CreateCookingSessionBody").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateCookingSessionBody {
        var recipeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with unexpectedNull. If the key appears twice, the last
                // value wins.
                0 -> recipeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recipeId", "recipe_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty is thrown only after endObject, once the whole object has been consumed.
        return CreateCookingSessionBody(
                recipeId = recipeId ?: throw Util.missingProperty("recipeId", "recipe_id",
                        reader)
        )
    }

    /**
     * A null value throws instead of being written as null; callers who need null output wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: CreateCookingSessionBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recipe_id")
        stringAdapter.toJson(writer, value_.recipeId)
        writer.endObject()
    }
}
