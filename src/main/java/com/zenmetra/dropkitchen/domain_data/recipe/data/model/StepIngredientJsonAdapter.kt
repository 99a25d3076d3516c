/*
 * Moshi adapter for StepIngredient, made of a required integer under ingredient_idx and a required
 * quantity object. Both are read and written through delegate adapters obtained from the Moshi
 * instance. fromJson collects them into nullable locals, skips other keys and builds the model
 * once the object closes. toJson writes them back in the same order.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StepIngredientJsonAdapter(moshi: Moshi) : JsonAdapter<StepIngredient>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ingredient_idx", "quantity")

    /**
     * A JSON null index is rejected rather than silently becoming 0, because the result must be
     * non-null before it is assigned.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ingredientIdx")
    /**
     * Parsing of the nested quantity object is handed to whatever adapter Moshi supplies for
     * IngredientQuantity, so that adapter's rules apply.
     */
    private val ingredientQuantityAdapter: JsonAdapter<IngredientQuantity> = moshi.adapter(IngredientQuantity::class.java, emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(StepIngredient)"

    override fun fromJson(reader: JsonReader): StepIngredient {
        var ingredientIdx: Int? = null
        var quantity: IngredientQuantity? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ingredientIdx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ingredientIdx", "ingredient_idx", reader)
                // Trace: {"ingredient_idx":2,"quantity":{...}} sets ingredientIdx to 2 and takes
                // quantity from the nested adapter. Sending "quantity":null or
                // "ingredient_idx":null throws unexpectedNull.
                1 -> quantity = ingredientQuantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StepIngredient(
            ingredientIdx = ingredientIdx ?: throw Util.missingProperty("ingredientIdx", "ingredient_idx", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StepIngredient?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("ingredient_idx")
        intAdapter.toJson(writer, value_.ingredientIdx)
        writer.name("quantity")
        ingredientQuantityAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }
}
