/*
 * Reads and writes CapabilitySettingValueNumberWithRefs as a JSON object with two required keys:
 * value, read as a double, and reference_unit_id, read as a string. Both locals in fromJson start
 * as null so an absent key can be told apart from a read one. Any other key is skipped, and after
 * the object ends each field that is still null throws missingProperty. toJson writes both keys in
 * the same order as the options list.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueNumberWithRefsJsonAdapter(moshi: Moshi) :
  JsonAdapter<CapabilitySettingValueNumberWithRefs>() {
  /**
   * selectName returns 0 for value and 1 for reference_unit_id, which matches the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "reference_unit_id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referenceUnitId")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueNumberWithRefs").append(')') }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueNumberWithRefs {
    var value_: Double? = null
    var referenceUnitId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, so a null value_ after the loop can only mean
          // the key never appeared.
          value_ = doubleAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        // A duplicate key simply overwrites the earlier string, so the last occurrence wins.
        1 -> referenceUnitId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceUnitId", "reference_unit_id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys are checked in declaration order, so if both are missing the error names
    // value.
    return CapabilitySettingValueNumberWithRefs(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        referenceUnitId = referenceUnitId ?: throw Util.missingProperty("referenceUnitId",
            "reference_unit_id", reader)
    )
  }

  /**
   * Passing null throws instead of writing JSON null; wrap the adapter with nullSafe() where null
   * must be written.
   */
  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueNumberWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.name("reference_unit_id")
    stringAdapter.toJson(writer, value_.referenceUnitId)
    writer.endObject()
  }
}
