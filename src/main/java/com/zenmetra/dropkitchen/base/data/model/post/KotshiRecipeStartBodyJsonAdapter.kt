/*
 * Converts RecipeStartBody to and from JSON: a required recipe_uri string and an optional
 * user_appliances string list. The list is read and written through a List<String> adapter built
 * from the Moshi instance given at construction, while the URI is handled directly on the reader.
 * fromJson skips unknown keys and throws JsonDataException when recipe_uri is absent or null.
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
 * Reads and writes RecipeStartBody; keys not listed are skipped.
 */
internal class KotshiRecipeStartBodyJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RecipeStartBody>("KotshiJsonAdapter(RecipeStartBody)") {
    /**
     * Created once per adapter; javaObjectType on String gives the same class, so the requested
     * type is List<String>.
     */
    private val listStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))

    override fun toJson(writer: JsonWriter, value: RecipeStartBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("recipe_uri")
        writer.value(value.recipeUri)
        writer.name("user_appliances")
        listStringAdapter.toJson(writer, value.userAppliances)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RecipeStartBody? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var recipeUri: String? = null
        var recipeUri_set = false
        var userAppliances: List<String>? = null
        var userAppliances_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else recipeUri = reader.nextString()
                    recipeUri_set = true
                }
                1 -> {
                    // The list adapter consumes the whole array, and whatever it returns,
                    // including null, is stored as the list.
                    userAppliances = listStringAdapter.fromJson(reader)
                    userAppliances_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (recipeUri == null) error = error.appendNullableError("recipeUri", "recipe_uri")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // Example: {"recipe_uri":"r","user_appliances":["a","b"]} fills both fields; leaving out
        // user_appliances gives null, not an empty list.
        return RecipeStartBody(
            recipeUri = recipeUri!!,
            userAppliances = if (userAppliances_set) userAppliances else null
        )
    }

    private companion object {
        /**
         * Index 0 is recipe_uri and 1 is user_appliances in fromJson's when.
         */
        val options: JsonReader.Options = JsonReader.Options.of("recipe_uri", "user_appliances")
    }
}
