/*
 * Reads and writes CapabilitySettingValueNumber as a JSON object with "value" and "reference_unit"
 * fields. The number goes through a primitive Double adapter and the unit through whatever adapter
 * Moshi supplies for ReferenceSettingUnit. fromJson collects both fields, in any order, into
 * nullable locals and skips unknown names. It constructs the object only after endObject, so a
 * missing field fails with the reader's path.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueNumberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapabilitySettingValueNumber>() {
  /**
   * The order here matters: selectName returns 0 for "value" and 1 for "reference_unit", matching
   * the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "reference_unit")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "value")

  private val referenceSettingUnitAdapter: JsonAdapter<ReferenceSettingUnit> =
      moshi.adapter(ReferenceSettingUnit::class.java, emptySet(), "referenceUnit")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueNumber").append(')')
  }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueNumber {
    var value__: Double? = null
    var referenceUnit: ReferenceSettingUnit? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value__ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        1 -> referenceUnit = referenceSettingUnitAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceUnit", "reference_unit", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"value": 180} reaches here with referenceUnit still null and fails as a
    // missing "reference_unit" property, whereas an explicit JSON null would already have failed
    // above as an unexpected null.
    return CapabilitySettingValueNumber(
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        referenceUnit = referenceUnit ?: throw Util.missingProperty("referenceUnit",
            "reference_unit", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueNumber?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.name("reference_unit")
    referenceSettingUnitAdapter.toJson(writer, value_.referenceUnit)
    writer.endObject()
  }
}
