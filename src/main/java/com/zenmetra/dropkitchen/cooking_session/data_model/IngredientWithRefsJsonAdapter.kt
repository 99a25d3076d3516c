/*
 * Converts IngredientWithRefs to and from a JSON object with snake_case keys. Each field is
 * handled by a child adapter that is taken from the Moshi instance once, at construction. fromJson
 * keeps each field in a nullable local while it scans the object and builds the instance only
 * after the object closes, so the order of keys in the input does not matter. toJson writes all
 * four keys in a fixed order, including the nullable ones.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [IngredientWithRefs].
 */
@Suppress(names = ["UNCHECKED_CAST"])
class IngredientWithRefsJsonAdapter(moshi: Moshi) : JsonAdapter<IngredientWithRefs>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson match
     * on that number, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reference_ingredient_id",
        "quantity",
        "source_text",
        "reference_preparation_ids"
    )

    /**
     * The last argument is the property name that Moshi uses in error messages, not the JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "referenceIngredientId"
    )

    private val ingredientQuantityWithRefsAdapter: JsonAdapter<IngredientQuantityWithRefs> =
        moshi.adapter(
            IngredientQuantityWithRefs::class.java,
            emptySet(), "quantity"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "sourceText"
    )

    /**
     * Built as a parameterized MutableSet<String> type so that Moshi gives a collection adapter
     * for string elements.
     */
    private val nullableSetOfStringAdapter: JsonAdapter<Set<String>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableSet::class.java,
            String::class.java
        ),
        emptySet(), "referencePreparationIds"
    )

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("IngredientWithRefs").append(')')
    }

    override fun fromJson(reader: JsonReader): IngredientWithRefs {
        reader.beginObject()

        var referenceIngredientId: String? = null
        var quantity: IngredientQuantityWithRefs? = null
        var sourceText: String? = null
        var referencePreparationIds: Set<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If reference_ingredient_id is present but set to null, reading fails here at
                // once, before any later keys are read.
                0 -> referenceIngredientId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "referenceIngredientId",
                        "reference_ingredient_id", reader
                    )

                1 -> quantity = ingredientQuantityWithRefsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "quantity", "quantity",
                        reader
                    )

                // For the nullable fields, an explicit JSON null stores null, the same result as
                // leaving the key out.
                2 -> sourceText = nullableStringAdapter.fromJson(reader)
                3 -> referencePreparationIds = nullableSetOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, including any nested object or array, leaves the
                    // reader at the next name, so an entry such as "extra": {...} is passed over.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared fails here, after the whole object has been read, so
        // {"quantity": {...}} on its own fails on reference_ingredient_id.
        return IngredientWithRefs(
            referenceIngredientId = referenceIngredientId
                ?: throw Util.missingProperty(
                    "referenceIngredientId",
                    "reference_ingredient_id", reader
                ),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            sourceText = sourceText,
            referencePreparationIds = referencePreparationIds
        )
    }

    override fun toJson(writer: JsonWriter, value: IngredientWithRefs?) {
        // Only non-null values are accepted; to write nulls, the adapter must be wrapped with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference_ingredient_id")
        stringAdapter.toJson(writer, value.referenceIngredientId)
        writer.name("quantity")
        ingredientQuantityWithRefsAdapter.toJson(writer, value.quantity)
        writer.name("source_text")
        // A null sourceText is passed to its adapter like any other value, and whether the key
        // then shows up depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.sourceText)
        writer.name("reference_preparation_ids")
        nullableSetOfStringAdapter.toJson(writer, value.referencePreparationIds)
        writer.endObject()
    }
}
