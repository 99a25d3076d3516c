/*
 * Converts between Substitute and a JSON object with a required "ingredient" object and an
 * optional "quantity_string". The ingredient goes through an Ingredient adapter obtained from
 * Moshi at construction, while the string is read and written directly. fromJson throws a
 * JsonDataException only when ingredient ends up null. A missing or null quantity_string gives
 * null.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.base.data.model.ingredient.Ingredient
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Reads and writes Substitute; keys not listed are skipped.
 */
internal class KotshiSubstituteJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Substitute>("KotshiJsonAdapter(Substitute)") {
    /**
     * Any exception from this adapter while reading the nested ingredient passes straight out of
     * fromJson.
     */
    private val ingredientAdapter: JsonAdapter<Ingredient> = moshi.adapter(Ingredient::class.java)

    override fun toJson(writer: JsonWriter, value: Substitute?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("ingredient")
        ingredientAdapter.toJson(writer, value.ingredient)
        writer.name("quantity_string")
        writer.value(value.quantityString)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Substitute? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var ingredient: Ingredient? = null
        var ingredient_set = false
        var quantityString: String? = null
        var quantityString_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ingredient = ingredientAdapter.fromJson(reader)
                    ingredient_set = true
                }
                1 -> {
                    // nextString also accepts a number and returns its text, so 2 becomes "2". A
                    // null is skipped, leaving quantityString at null.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else quantityString = reader.nextString()
                    quantityString_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Only ingredient is checked, because Substitute allows a null quantityString.
        if (ingredient == null) error = error.appendNullableError("ingredient", "ingredient")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return Substitute(
            ingredient = ingredient!!,
            quantityString = if (quantityString_set) quantityString else null
        )
    }

    private companion object {
        /**
         * Index 0 feeds the ingredient adapter and index 1 the plain string read, so the order
         * must match fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("ingredient", "quantity_string")
    }
}
