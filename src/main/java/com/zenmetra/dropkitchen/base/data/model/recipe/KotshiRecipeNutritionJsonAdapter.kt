/*
 * Converts RecipeNutrition to and from a flat JSON object of seven snake_case keys holding strings
 * and integers. toJson writes all seven in a fixed order. fromJson takes them in any order,
 * requires only recipe_yield and leaves every other field null when it is missing or null. It
 * passes the values to the constructor by position, with no defaults involved.
 */
package com.zenmetra.dropkitchen.base.data.model.recipe

import se.ansman.kotshi.KotshiUtils.appendNullableError

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiRecipeNutritionJsonAdapter : NamedJsonAdapter<RecipeNutrition>("KotshiJsonAdapter(RecipeNutrition)") {
    
    /**
     * Writes every key, including those whose value is null, in the same order as the options
     * table; a null RecipeNutrition becomes a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RecipeNutrition?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("recipe_yield")
        writer.value(value.recipeYield)
        writer.name("servings")
        writer.value(value.servings)
        writer.name("total_calories")
        writer.value(value.totalCalories)
        writer.name("serving_size")
        writer.value(value.servingSize)
        writer.name("recipe_servings")
        writer.value(value.recipeServings)
        writer.name("serving_calories")
        writer.value(value.servingCalories)
        writer.name("total_weight")
        writer.value(value.totalWeight)
        writer.endObject()
    }

    /**
     * Returns null for a JSON null; otherwise reads the object, ignoring unknown keys and keeping
     * the last value of a repeated key.
     */
    override fun fromJson(reader: JsonReader): RecipeNutrition? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        // All locals start as null and stay null when their key is absent or JSON null, so the
        // result cannot tell those two cases apart.
        var recipeYield: String? = null
        var servings: Int? = null
        var totalCalories: Int? = null
        var servingSize: Int? = null
        var recipeServings: String? = null
        var servingCalories: Int? = null
        var totalWeight: Int? = null
        
        reader.beginObject()
        var nullableError: StringBuilder? = null
        while (reader.hasNext()) {
            val i = reader.selectName(options)
            when (i) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        recipeYield = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws on a value that is not an integer, for example 2.5 or
                        // "two", instead of rounding or coercing it.
                        servings = reader.nextInt()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        totalCalories = reader.nextInt()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        servingSize = reader.nextInt()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        recipeServings = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        servingCalories = reader.nextInt()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        totalWeight = reader.nextInt()
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unmatched name is still pending after selectName, so it is consumed
                    // before its value is skipped.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // recipe_yield is the only required key; missing or null, it makes the read throw with the
        // reader's path.
        if (recipeYield == null) {
            nullableError = nullableError.appendNullableError("recipeYield", "recipe_yield")
        }
        if (nullableError != null) {
            throw JsonDataException("$nullableError (at path ${reader.path})")
        }
        
        // Arguments are positional, so their order must match RecipeNutrition's constructor
        // parameters exactly; the !! holds because the check above threw otherwise.
        return RecipeNutrition(recipeYield!!, servings, totalCalories, servingSize, recipeServings, servingCalories, totalWeight)
    }
    
    @Deprecated("")
    private companion object {
        /**
         * Indices of these names are the branch numbers in fromJson, so the two must change
         * together.
         */
        val options: JsonReader.Options = JsonReader.Options.of("recipe_yield", "servings", "total_calories", "serving_size", "recipe_servings", "serving_calories", "total_weight")
    }
}
