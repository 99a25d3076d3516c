/*
 * Converts IngredientQuantity to and from JSON for Moshi. fromJson matches each key against the
 * options table, sends its value to the matching field adapter and checks at the end that text and
 * reference_unit were both present. toJson writes the three keys in the same order as the options
 * table.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IngredientQuantityJsonAdapter(moshi: Moshi) :
    JsonAdapter<IngredientQuantity>() {
  /**
   * selectName returns each key's index in this list, so text is 0, reference_unit is 1 and amount
   * is 2 in the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("text", "reference_unit",
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  private val referenceQuantityUnitAdapter: JsonAdapter<ReferenceQuantityUnit> =
      moshi.adapter(ReferenceQuantityUnit::class.java, emptySet(), "referenceUnit")

  /**
   * The boxed Double type lets a JSON null become a null amount instead of failing as a primitive
   * double would.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("IngredientQuantity").append(')') }

  public override fun fromJson(reader: JsonReader): IngredientQuantity {
    var text: String? = null
    var referenceUnit: ReferenceQuantityUnit? = null
    var amount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null text value throws unexpectedNull, which reports both the property name and the
        // JSON key.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> referenceUnit = referenceQuantityUnitAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceUnit", "reference_unit", reader)
        // Amount is optional: if it is null or absent, it stays null.
        2 -> amount = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"text":"2 cups"} with no reference_unit throws missingProperty, while an
    // omitted amount just yields null.
    return IngredientQuantity(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        referenceUnit = referenceUnit ?: throw Util.missingProperty("referenceUnit",
            "reference_unit", reader),
        amount = amount
    )
  }

  public override fun toJson(writer: JsonWriter, value_: IngredientQuantity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("reference_unit")
    referenceQuantityUnitAdapter.toJson(writer, value_.referenceUnit)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
