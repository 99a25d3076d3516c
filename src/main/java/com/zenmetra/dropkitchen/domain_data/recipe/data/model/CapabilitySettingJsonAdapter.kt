/*
 * Reads and writes CapabilitySetting as a JSON object with the keys reference_setting and value,
 * handing each value to an adapter taken from Moshi. fromJson accepts keys in any order and skips
 * unknown ones. Both fields are required: a JSON null throws unexpectedNull, and an absent key
 * throws missingProperty once the object is closed. toJson rejects a null setting and writes
 * reference_setting before value.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapabilitySetting>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_setting", "value")

  private val referenceSettingAdapter: JsonAdapter<ReferenceSetting> =
      moshi.adapter(ReferenceSetting::class.java, emptySet(), "referenceSetting")

  /**
   * This adapter is requested for the sealed base type, so the registered Moshi instance decides
   * how each concrete value subclass is read and written.
   */
  private val capabilitySettingValueAdapter: JsonAdapter<CapabilitySettingValue> =
      moshi.adapter(CapabilitySettingValue::class.java, emptySet(), "value")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CapabilitySetting").append(')')
    }

  override fun fromJson(reader: JsonReader): CapabilitySetting {
    var referenceSetting: ReferenceSetting? = null
    var value: CapabilitySettingValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          referenceSetting = referenceSettingAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("referenceSetting", "reference_setting", reader)
        }
        1 -> {
          value = capabilitySettingValueAdapter.fromJson(reader) ?: throw
              // Error messages use the name "value__" for this property, paired with the JSON key
              // "value".
              Util.unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both null checks run only after endObject, so a missing key is reported with the reader
    // positioned after the object.
    return CapabilitySetting(
        referenceSetting = referenceSetting ?: throw
            Util.missingProperty("referenceSetting", "reference_setting", reader),
        value = value ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Only non-null settings are accepted. Wrapping the adapter with nullSafe lets callers write
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CapabilitySetting?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_setting")
    referenceSettingAdapter.toJson(writer, value_.referenceSetting)
    writer.name("value")
    capabilitySettingValueAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
