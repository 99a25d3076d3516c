/*
 * Converts StepIngredientWithRefs to and from a JSON object with two required keys, ingredient_idx
 * and quantity. fromJson reads the keys in any order into nullable locals, skips unknown keys and
 * builds the value only after endObject. toJson always writes both keys, in a fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [StepIngredientWithRefs].
 */
@Suppress(names = ["UNCHECKED_CAST"])
class StepIngredientWithRefsJsonAdapter(moshi: Moshi) : JsonAdapter<StepIngredientWithRefs>() {
    /**
     * Positions 0 and 1 in this list are the numbers the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ingredient_idx", "quantity")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ingredientIdx")

    private val ingredientQuantityWithRefsAdapter: JsonAdapter<IngredientQuantityWithRefs> =
        moshi.adapter(IngredientQuantityWithRefs::class.java, emptySet(), "quantity")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("StepIngredientWithRefs").append(')')
    }

    override fun fromJson(reader: JsonReader): StepIngredientWithRefs {
        reader.beginObject()

        var ingredientIdx: Int? = null
        var quantity: IngredientQuantityWithRefs? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for ingredient_idx is rejected here and is never treated as
                // absent.
                0 -> ingredientIdx = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "ingredientIdx",
                        "ingredient_idx", reader
                    )

                1 -> quantity = ingredientQuantityWithRefsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "quantity", "quantity",
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming the unknown value keeps the reader lined up on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so an object that lacks either key fails here; for example,
        // {"ingredient_idx": 2} fails on quantity.
        return StepIngredientWithRefs(
            ingredientIdx = ingredientIdx
                ?: throw Util.missingProperty(
                    "ingredientIdx",
                    "ingredient_idx", reader
                ),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: StepIngredientWithRefs?) {
        // Only non-null values are accepted; to write nulls, the adapter must be wrapped with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ingredient_idx")
        intAdapter.toJson(writer, value.ingredientIdx)
        writer.name("quantity")
        ingredientQuantityWithRefsAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }
}
