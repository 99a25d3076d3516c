/*
 * Converts between Substitution and a JSON object with an integer "ingredient_id" and a
 * "substitutes" list, both required. Each list element is read and written by the Substitute
 * adapter that Moshi returns at construction, so one bad element fails the whole read. fromJson
 * collects every missing field into one message before throwing, so {} reports both names at once.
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
 * Reads and writes Substitution; keys not listed are skipped.
 */
internal class KotshiSubstitutionJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Substitution>("KotshiJsonAdapter(Substitution)") {
    private val listSubstituteAdapter: JsonAdapter<List<Substitute>> = moshi.adapter(Types.newParameterizedType(List::class.java, Substitute::class.java))

    override fun toJson(writer: JsonWriter, value: Substitution?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("ingredient_id")
        writer.value(value.ingredientId)
        writer.name("substitutes")
        listSubstituteAdapter.toJson(writer, value.substitutes)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Substitution? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        var ingredientId: Int? = null
        var ingredientId_set = false
        var substitutes: List<Substitute>? = null
        var substitutes_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // nextInt throws unless the value is a whole number that fits in an Int, so
                    // 3.5 fails. A JSON null is skipped and later reported as missing.
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else ingredientId = reader.nextInt()
                    ingredientId_set = true
                }
                1 -> {
                    substitutes = listSubstituteAdapter.fromJson(reader)
                    substitutes_set = true
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        if (ingredientId == null) error = error.appendNullableError("ingredientId", "ingredient_id")
        // This call is made on the builder returned by the line above, which is how both failures
        // end up in a single message.
        if (substitutes == null) error = error.appendNullableError("substitutes", "substitutes")
        if (error != null) throw JsonDataException("${error.append(" (at path ").append(reader.path).append(')')}")
        return Substitution(
            ingredientId = ingredientId!!,
            substitutes = substitutes!!
        )
    }

    private companion object {
        /**
         * Index 0 is read with nextInt and index 1 through the list adapter, so the order must
         * match the branches in fromJson.
         */
        val options: JsonReader.Options = JsonReader.Options.of("ingredient_id", "substitutes")
    }
}
