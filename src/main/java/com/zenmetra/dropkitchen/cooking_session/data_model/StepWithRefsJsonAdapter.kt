/*
 * Converts a StepWithRefs to and from a JSON object with the keys text, source_text, ingredients
 * and capability, handing each value to an adapter taken from the Moshi instance passed in.
 * fromJson reads the object's keys in one pass, matches each against the options list by index,
 * and holds each value in a local until the object closes. Only text is required, so a missing or
 * null text fails, while the other three stay null when absent. toJson writes the four names in a
 * fixed order.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StepWithRefsJsonAdapter(moshi: Moshi) : JsonAdapter<StepWithRefs>() {
  /**
   * Index order here must match the when branches in fromJson: index 0 is text and index 3 is
   * capability. selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "source_text", "ingredients", "capability")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sourceText")

  private val nullableListOfStepIngredientWithRefsAdapter:
      JsonAdapter<List<StepIngredientWithRefs>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StepIngredientWithRefs::class.java), emptySet(), "ingredients")

  private val nullableCapabilityWithRefsAdapter: JsonAdapter<CapabilityWithRefs?> =
      moshi.adapter(CapabilityWithRefs::class.java, emptySet(), "capability")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StepWithRefs").append(')')
  }

  override fun fromJson(reader: JsonReader): StepWithRefs {
    var text: String? = null
    var sourceText: String? = null
    var ingredients: List<StepIngredientWithRefs>? = null
    var capability: CapabilityWithRefs? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for text throws here, while the reader is still at that key, rather than
        // being left for the missing-property check after the loop.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> sourceText = nullableStringAdapter.fromJson(reader)
        2 -> ingredients = nullableListOfStepIngredientWithRefsAdapter.fromJson(reader)
        3 -> capability = nullableCapabilityWithRefsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value, including any nested object or array, are
          // consumed so that the next hasNext call sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"text":"Stir"} yields text "Stir" with sourceText, ingredients and capability all
    // null, while {} throws missingProperty for text. A repeated key keeps the last value read.
    return StepWithRefs(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        sourceText = sourceText,
        ingredients = ingredients,
        capability = capability
    )
  }

  override fun toJson(writer: JsonWriter, value: StepWithRefs?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("source_text")
    nullableStringAdapter.toJson(writer, value.sourceText)
    writer.name("ingredients")
    nullableListOfStepIngredientWithRefsAdapter.toJson(writer, value.ingredients)
    writer.name("capability")
    nullableCapabilityWithRefsAdapter.toJson(writer, value.capability)
    writer.endObject()
  }
}
