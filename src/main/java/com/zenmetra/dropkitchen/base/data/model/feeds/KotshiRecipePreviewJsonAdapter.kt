/*
 * Converts RecipePreview to and from a JSON object holding a nested recipe and an integer
 * position. The nested recipe is read and written by the RecipeLean adapter that Moshi supplies at
 * construction, so that adapter decides how the inner object is parsed. fromJson requires a
 * non-null recipe and falls back to position 0.
 */
package com.zenmetra.dropkitchen.base.data.model.feeds

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeLean
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes RecipePreview; keys not listed are skipped.
 */
internal class KotshiRecipePreviewJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RecipePreview>("KotshiJsonAdapter(RecipePreview)") {
    /**
     * Looked up once per adapter instance, so Moshi must be able to supply a RecipeLean adapter
     * when this class is built.
     */
    private val recipeLeanAdapter: JsonAdapter<RecipeLean> = moshi.adapter(RecipeLean::class.java)

    override fun toJson(writer: JsonWriter, value: RecipePreview?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("recipe")
        recipeLeanAdapter.toJson(writer, value.recipe)
        writer.name("position")
        writer.value(value.position)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RecipePreview? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var recipe: RecipeLean? = null
        var recipe_set = false
        var position: Int? = null
        var position_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Reading is handed to the delegate without a null check; if the delegate
                    // yields null, the recipe check below throws JsonDataException.
                    recipe = recipeLeanAdapter.fromJson(reader)
                    recipe_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else position = reader.nextInt()
                    position_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (recipe == null) error = error.appendNullableError("recipe", "recipe")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // position defaults to 0 both when the key is absent and when it is JSON null, so
        // {"recipe":{...}} and {"recipe":{...},"position":null} both give 0.
        return RecipePreview(
            recipe = recipe!!,
            position = if (position_set) position ?: 0 else 0
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("recipe", "position")
    }
}
