/*
 * Converts a DeviceMessageCapabilityProgressPercentage to and from a JSON object that holds one
 * integer key, "value". fromJson scans the object's keys, keeps the last "value" it sees and skips
 * every other key. It builds the object only after the closing brace is consumed. toJson writes
 * the same single key back, using the Int adapter taken from the Moshi instance passed to the
 * constructor.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeviceMessageCapabilityProgressPercentageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceMessageCapabilityProgressPercentage>() {
  /**
   * Key table for selectName: index 0 is "value", and any name not in the table gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "value")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("DeviceMessageCapabilityProgressPercentage")
      append(')')
      }

  override fun fromJson(reader: JsonReader): DeviceMessageCapabilityProgressPercentage {
    var value_: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = intAdapter.fromJson(reader) ?: throw unexpectedNull("value__", "value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceMessageCapabilityProgressPercentage(
        value_ ?: throw missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceMessageCapabilityProgressPercentage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    intAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
