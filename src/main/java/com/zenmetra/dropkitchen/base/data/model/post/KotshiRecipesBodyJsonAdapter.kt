/*
 * Converts between RecipesBody and a JSON object whose one key, "recipes", holds a required list
 * of strings. The list itself is read and written by an adapter taken from Moshi when this adapter
 * is built. fromJson accepts keys in any order and throws a single JsonDataException when the list
 * is missing or null.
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
 * Reads and writes RecipesBody; keys not listed are skipped.
 */
internal class KotshiRecipesBodyJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RecipesBody>("KotshiJsonAdapter(RecipesBody)") {
    /**
     * Fetched once here, so the Moshi instance passed in must already be able to supply a
     * List<String> adapter at construction.
     */
    private val listStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.javaObjectType))

    override fun toJson(writer: JsonWriter, value: RecipesBody?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("recipes")
        listStringAdapter.toJson(writer, value.recipes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RecipesBody? {
        // A top-level JSON null gives a null RecipesBody instead of an exception.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var recipes: List<String>? = null
        var recipes_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 means "recipes". For an unknown
            // key it returns -1 without consuming the name, which is why the name is skipped
            // before its value.
            when (reader.selectName(options)) {
                0 -> {
                    recipes = listStringAdapter.fromJson(reader)
                    recipes_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (recipes == null) error = error.appendNullableError("recipes", "recipes")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return RecipesBody(
            recipes = recipes!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("recipes")
    }
}
