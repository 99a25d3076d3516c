/*
 * Converts RecipeIngredient to and from JSON; the nested ingredient object goes through an
 * Ingredient adapter taken from Moshi, while the four scalar fields are read straight from the
 * reader. Only ingredient is required: fromJson throws JsonDataException if it ends up null, and
 * every other field becomes null when its key is absent or holds JSON null. toJson writes all five
 * keys in the same order as the options table.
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
 * Reads and writes RecipeIngredient; keys not listed are skipped.
 */
internal class KotshiRecipeIngredientJsonAdapter(moshi: Moshi) : NamedJsonAdapter<RecipeIngredient>("KotshiJsonAdapter(RecipeIngredient)") {
    /**
     * Created once per adapter instance and reused for every nested ingredient, in both
     * directions.
     */
    private val ingredientAdapter: JsonAdapter<Ingredient> = moshi.adapter(Ingredient::class.java)

    override fun toJson(writer: JsonWriter, value: RecipeIngredient?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("ingredient")
        ingredientAdapter.toJson(writer, value.ingredient)
        writer.name("quantity_string")
        writer.value(value.quantityString)
        writer.name("preparation")
        writer.value(value.preparation)
        writer.name("needs_weighing")
        writer.value(value.needs_weighing)
        writer.name("has_substitutions")
        writer.value(value.hasSubstitutions)
        writer.endObject()
    }

    /**
     * Example: {"ingredient":{...},"needs_weighing":true,"note":"x"} yields needs_weighing true,
     * skips the unknown note, and leaves quantityString, preparation and hasSubstitutions null.
     */
    override fun fromJson(reader: JsonReader): RecipeIngredient? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var ingredient: Ingredient? = null
        var ingredient_set = false
        var quantityString: String? = null
        var quantityString_set = false
        var preparation: String? = null
        var preparation_set = false
        var needs_weighing: Boolean? = null
        var needs_weighing_set = false
        var hasSubstitutions: Boolean? = null
        var hasSubstitutions_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The Ingredient adapter reads the entire nested object; if it returns null,
                    // the required check below rejects the whole record.
                    ingredient = ingredientAdapter.fromJson(reader)
                    ingredient_set = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else quantityString = reader.nextString()
                    quantityString_set = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else preparation = reader.nextString()
                    preparation_set = true
                }
                3 -> {
                    // nextBoolean accepts only the true or false literals; a quoted "true" throws
                    // JsonDataException.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else needs_weighing = reader.nextBoolean()
                    needs_weighing_set = true
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else hasSubstitutions = reader.nextBoolean()
                    hasSubstitutions_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only ingredient is checked; the error text pairs the property and JSON names and ends
        // with the reader path.
        var error: StringBuilder? = null
        if (ingredient == null) error = error.appendNullableError("ingredient", "ingredient")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        // The _set checks only choose between the parsed local and null, and a local stays null
        // both for an absent key and for an explicit JSON null, so the two cases give the same
        // object and the constructor defaults are never used.
        return RecipeIngredient(
            ingredient = ingredient!!,
            quantityString = if (quantityString_set) quantityString else null,
            preparation = if (preparation_set) preparation else null,
            needs_weighing = if (needs_weighing_set) needs_weighing else null,
            hasSubstitutions = if (hasSubstitutions_set) hasSubstitutions else null
        )
    }

    private companion object {
        /**
         * Positions here map to the when branches 0 to 4 in fromJson; reordering or inserting a
         * name without renumbering the branches sends values to the wrong fields.
         */
        val options: JsonReader.Options = JsonReader.Options.of("ingredient", "quantity_string", "preparation", "needs_weighing", "has_substitutions")
    }
}
