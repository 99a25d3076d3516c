/*
 * Reads and writes a Step as a JSON object through Moshi, mapping the key source_text to the
 * sourceText property and handing each field value to a per-type adapter taken from the shared
 * Moshi instance. On read, keys may come in any order, unknown keys are skipped, and only text
 * must be present and non-null. On write, the four keys go out in a fixed order, and optional
 * values, null included, go to their nullable adapters.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StepJsonAdapter(moshi: Moshi) : JsonAdapter<Step>() {
    /**
     * The order here must match the when branches in fromJson: selectName returns 0 for text, 1
     * for source_text, 2 for ingredients, 3 for capability and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text",
            "source_text", "ingredients", "capability")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "text")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "sourceText")

    /**
     * Requested for the parameterized List<StepIngredient> type, so each element is decoded by
     * whatever adapter Moshi resolves for StepIngredient.
     */
    private val nullableListOfStepIngredientAdapter: JsonAdapter<List<StepIngredient>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StepIngredient::class.java),
            emptySet(), "ingredients")

    private val nullableCapabilityAdapter: JsonAdapter<Capability?> =
            moshi.adapter(Capability::class.java, emptySet(), "capability")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Step").append(')')
    }

    /**
     * Each field starts null, so a key seen twice keeps its last value; whether text was present
     * is checked only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): Step {
        var text: String? = null
        var sourceText: String? = null
        var ingredients: List<StepIngredient>? = null
        var capability: Capability? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for text fails here at once, separately from a missing
                // text key, which fails after endObject.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                1 -> sourceText = nullableStringAdapter.fromJson(reader)
                2 -> ingredients = nullableListOfStepIngredientAdapter.fromJson(reader)
                3 -> capability = nullableCapabilityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Step(
                text = text ?: throw Util.missingProperty("text", "text", reader),
                sourceText = sourceText,
                ingredients = ingredients,
                capability = capability
        )
    }

    /**
     * A null Step is rejected rather than written as JSON null; the nullSafe wrapper is needed for
     * nullable output.
     */
    override fun toJson(writer: JsonWriter, value_: Step?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("source_text")
        nullableStringAdapter.toJson(writer, value_.sourceText)
        writer.name("ingredients")
        nullableListOfStepIngredientAdapter.toJson(writer, value_.ingredients)
        writer.name("capability")
        nullableCapabilityAdapter.toJson(writer, value_.capability)
        writer.endObject()
    }
}
