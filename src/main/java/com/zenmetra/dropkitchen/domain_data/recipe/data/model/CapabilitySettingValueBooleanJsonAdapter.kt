/*
 * Converts CapabilitySettingValueBoolean to and from a JSON object with a single "value" field.
 * The boolean itself is handled by a primitive Boolean adapter taken from the Moshi instance at
 * construction. fromJson matches names against a prebuilt options table, stores the one known
 * field, skips everything else, and builds the object only after the closing brace. toJson writes
 * the same field back.
 */
package com.zenmetra.dropkitchen.domain_data.recipe.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CapabilitySettingValueBooleanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CapabilitySettingValueBoolean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "value")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CapabilitySettingValueBoolean").append(')')
  }

  override fun fromJson(reader: JsonReader): CapabilitySettingValueBoolean {
    var value__: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options (0 for "value") or -1 for any other name,
      // so if "value" appears twice, the last one read wins.
      when (reader.selectName(options)) {
        0 -> value__ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
            "value", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CapabilitySettingValueBoolean(
        value = value__ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CapabilitySettingValueBoolean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
