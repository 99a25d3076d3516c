/*
 * Converts IngredientSection to and from JSON, handing the ingredients array to a list adapter
 * taken from the Moshi instance given at construction. fromJson gathers the name and the list into
 * locals while scanning keys, then checks both before building the section, because
 * IngredientSection declares both non-null. Unknown keys are skipped, so extra fields in the input
 * do not break parsing.
 */
package com.zenmetra.dropkitchen.base.data.model.ingredient

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes IngredientSection; keys not listed are skipped.
 */
internal class KotshiIngredientSectionJsonAdapter(moshi: Moshi) : NamedJsonAdapter<IngredientSection>("KotshiJsonAdapter(IngredientSection)") {
    /**
     * Built once per adapter instance from the Moshi passed in; how each RecipeIngredient element
     * is read depends on the adapters that Moshi instance has.
     */
    private val listRecipeIngredientAdapter: JsonAdapter<List<RecipeIngredient>> = moshi.adapter(Types.newParameterizedType(List::class.java, RecipeIngredient::class.java))

    override fun toJson(writer: JsonWriter, value: IngredientSection?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        writer.value(value.name)
        writer.name("ingredients")
        listRecipeIngredientAdapter.toJson(writer, value.ingredients)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): IngredientSection? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var name: String? = null
        var name_set = false
        var ingredients: List<RecipeIngredient>? = null
        var ingredients_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name = reader.nextString()
                    name_set = true
                }
                1 -> {
                    // The list adapter consumes the whole value itself, so no skip is needed here;
                    // a null it returns is caught by the required check below.
                    ingredients = listRecipeIngredientAdapter.fromJson(reader)
                    ingredients_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key and a null value fail alike for both fields: e.g. {"ingredients":[]} fails
        // naming name, while {} fails naming both in one message followed by the reader path.
        var error: StringBuilder? = null
        if (name == null) error = error.appendNullableError("name", "name")
        if (ingredients == null) error = error.appendNullableError("ingredients", "ingredients")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return IngredientSection(
            name = name!!,
            ingredients = ingredients!!
        )
    }

    private companion object {
        val options: JsonReader.Options = JsonReader.Options.of("name", "ingredients")
    }
}
