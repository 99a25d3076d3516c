/*
 * Converts RecipeUriBody, a JSON object with a single required recipe_uri string, to and from
 * JSON, reading it into the Kotlin property recipeUri. fromJson skips unknown keys and throws
 * JsonDataException when recipe_uri is absent or JSON null.
 */
package com.zenmetra.dropkitchen.base.data.model.post

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes RecipeUriBody; keys not listed are skipped.
 */
internal class KotshiRecipeUriBodyJsonAdapter : NamedJsonAdapter<RecipeUriBody>("KotshiJsonAdapter(RecipeUriBody)") {

    override fun toJson(writer: JsonWriter, value: RecipeUriBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("recipe_uri")
        writer.value(value.recipeUri)
        writer.endObject()
    }

    /**
     * Example: {"recipe_uri":"r"} gives recipeUri r; {"recipeUri":"r"} is an unknown key, gets
     * skipped, and makes the call throw.
     */
    override fun fromJson(reader: JsonReader): RecipeUriBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var recipeUri: String? = null
        var recipeUri_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else recipeUri = reader.nextString()
                    recipeUri_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // The error names both the property recipeUri and the JSON key recipe_uri, then the reader
        // path.
        if (recipeUri == null) error = error.appendNullableError("recipeUri", "recipe_uri")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return RecipeUriBody(
            recipeUri = recipeUri!!
        )
    }

    private companion object {
        /**
         * Matching uses the exact JSON spelling, so selectName returns -1 for any other casing.
         */
        val options: JsonReader.Options = JsonReader.Options.of("recipe_uri")
    }
}
