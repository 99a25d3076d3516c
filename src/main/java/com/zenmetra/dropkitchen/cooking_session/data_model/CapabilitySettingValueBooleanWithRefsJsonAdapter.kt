/*
 * Reads and writes CapabilitySettingValueBooleanWithRefs as a JSON object with one required
 * boolean key, value. fromJson skips every other key, throws unexpectedNull for an explicit null
 * and throws missingProperty when the key never appears. toJson writes only the value key.
 */
package com.zenmetra.dropkitchen.cooking_session.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueBooleanWithRefsJsonAdapter(moshi: Moshi) :
  JsonAdapter<CapabilitySettingValueBooleanWithRefs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueBooleanWithRefs").append(')') }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueBooleanWithRefs {
    var value_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the value key repeats, each occurrence overwrites the last, so the final one is
          // kept.
          value_ = booleanAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // value_ can only still be null here if the key was absent, because an explicit null already
    // threw inside the loop.
    return CapabilitySettingValueBooleanWithRefs(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  /**
   * Passing null throws instead of writing JSON null; callers that must write null need
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueBooleanWithRefs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
