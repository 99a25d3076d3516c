/*
 * Reads and writes IngredientQuantityWithRefs as a JSON object with reference_unit_id and amount
 * using Moshi. reference_unit_id is required and must not be null. amount is optional, and both a
 * missing key and a JSON null end as a null amount. No bitmask or reflective constructor is used,
 * so amount goes straight to the constructor without falling back to any default.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IngredientQuantityWithRefsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IngredientQuantityWithRefs>() {
    private val options: JsonReader.Options = JsonReader.Options.of("reference_unit_id", "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "referenceUnitId")

    /**
     * The boxed Double type lets this adapter return null for a JSON null instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    /**
     * The capacity is 48 because "GeneratedJsonAdapter(" has 21 characters,
     * "IngredientQuantityWithRefs" has 26 and ")" has 1.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("IngredientQuantityWithRefs").append(')')
    }

    override fun fromJson(reader: JsonReader): IngredientQuantityWithRefs {
        var referenceUnitId: String? = null
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    referenceUnitId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceUnitId",
                            "reference_unit_id", reader)
                }
                // For example, {"reference_unit_id":"g","amount":null} and
                // {"reference_unit_id":"g"} both give amount = null.
                1 -> amount = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing reference_unit_id fails here, after the whole object has been consumed.
        return IngredientQuantityWithRefs(
            referenceUnitId = referenceUnitId ?: throw Util.missingProperty("referenceUnitId",
                    "reference_unit_id", reader),
            amount = amount
        )
    }

    /**
     * Writes amount even when it is null. Whether that pair appears in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: IngredientQuantityWithRefs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reference_unit_id")
        stringAdapter.toJson(writer, value_.referenceUnitId)

        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)

        writer.endObject()
    }
}
