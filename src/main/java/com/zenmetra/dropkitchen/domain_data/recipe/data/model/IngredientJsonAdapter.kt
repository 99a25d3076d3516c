/*
 * Converts Ingredient objects to and from JSON objects for Moshi, mapping snake_case keys such as
 * reference_ingredient onto the Kotlin properties. fromJson reads the object one key at a time,
 * matches each key against the options table and passes its value to a field adapter that the
 * Moshi instance supplied at construction. Once the object ends, it builds the Ingredient and
 * fails if a required field is absent. toJson writes all five keys in a fixed order through the
 * same field adapters.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class IngredientJsonAdapter(moshi: Moshi) : JsonAdapter<Ingredient>() {
  /**
   * The order of these strings sets the indexes that selectName returns in fromJson, so quantity
   * is 2; reordering them means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "reference_ingredient",
      "quantity", "source_text", "reference_preparations")

  /**
   * The name and source_text fields share this adapter; the last argument names the property for
   * Moshi's error messages and is not a JSON key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val referenceIngredientAdapter: JsonAdapter<ReferenceIngredient> =
      moshi.adapter(ReferenceIngredient::class.java, emptySet(), "referenceIngredient")

  private val ingredientQuantityAdapter: JsonAdapter<IngredientQuantity> =
      moshi.adapter(IngredientQuantity::class.java, emptySet(), "quantity")

  private val nullableSetOfReferencePreparationAdapter: JsonAdapter<Set<ReferencePreparation>?> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, ReferencePreparation::class.java),
      emptySet(), "referencePreparations")

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Ingredient").append(')') }

  public override fun fromJson(reader: JsonReader): Ingredient {
    var name: String? = null
    var referenceIngredient: ReferenceIngredient? = null
    var quantity: IngredientQuantity? = null
    var sourceText: String? = null
    var referencePreparations: Set<ReferencePreparation>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        // A literal JSON null for reference_ingredient throws here instead of being stored, so the
        // field is required both to be present and to be non-null.
        1 -> referenceIngredient = referenceIngredientAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceIngredient", "reference_ingredient", reader)
        2 -> quantity = ingredientQuantityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
        3 -> sourceText = nullableStringAdapter.fromJson(reader)
        // Unlike the two required fields, a null or absent set is accepted and stays null.
        4 -> referencePreparations = nullableSetOfReferencePreparationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field that is still null here never appeared in the object: for example,
    // {"name":"salt","quantity":{...}} throws missingProperty for reference_ingredient, while a
    // missing name or source_text stays null.
    return Ingredient(
        name = name,
        referenceIngredient = referenceIngredient ?: throw Util.missingProperty("referenceIngredient", "reference_ingredient", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        sourceText = sourceText,
        referencePreparations = referencePreparations
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Ingredient?) {
    // Null is rejected because this adapter always writes an object; callers who need to write
    // null wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null, and the writer's serializeNulls setting
    // decides whether null-valued keys appear or are dropped.
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("reference_ingredient")
    referenceIngredientAdapter.toJson(writer, value_.referenceIngredient)
    writer.name("quantity")
    ingredientQuantityAdapter.toJson(writer, value_.quantity)
    writer.name("source_text")
    nullableStringAdapter.toJson(writer, value_.sourceText)
    writer.name("reference_preparations")
    nullableSetOfReferencePreparationAdapter.toJson(writer, value_.referencePreparations)
    writer.endObject()
  }
}
