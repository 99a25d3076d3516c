/*
 * Maps CapabilitySettingValueReference to a JSON object whose only known field is
 * "reference_value". The nested value is delegated to Moshi's adapter for ReferenceSettingValue.
 * fromJson walks the object's names, keeps the known one, and skips any others with their values.
 * It checks for the field after endObject, and toJson emits that same single field.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueReferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapabilitySettingValueReference>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_value")

  private val referenceSettingValueAdapter: JsonAdapter<ReferenceSettingValue> =
      moshi.adapter(ReferenceSettingValue::class.java, emptySet(), "referenceValue")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueReference").append(')')
  }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueReference {
    var referenceValue: ReferenceSettingValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit null for "reference_value" throws here, while an absent key is reported only
      // when the object is built.
      when (reader.selectName(options)) {
        0 -> referenceValue = referenceSettingValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceValue", "reference_value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CapabilitySettingValueReference(
        referenceValue = referenceValue ?: throw Util.missingProperty("referenceValue",
            "reference_value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueReference?) {
    // Null input is rejected rather than written as JSON null; callers who need null output must
    // wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_value")
    referenceSettingValueAdapter.toJson(writer, value_.referenceValue)
    writer.endObject()
  }
}
