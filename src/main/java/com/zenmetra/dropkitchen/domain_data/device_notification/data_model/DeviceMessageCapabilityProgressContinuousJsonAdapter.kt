/*
 * Moshi adapter for DeviceMessageCapabilityProgressContinuous that maps no keys at all. Reading
 * consumes one JSON object, throws away every key and value and returns a fresh instance. Writing
 * always emits an empty object.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class DeviceMessageCapabilityProgressContinuousJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeviceMessageCapabilityProgressContinuous>() {
  /**
   * With no names listed, selectName returns -1 for each key, so even "type" is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  /**
   * The capacity 63 is 21 for "GeneratedJsonAdapter(", 41 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("DeviceMessageCapabilityProgressContinuous").append(')') }

  override fun fromJson(reader: JsonReader): DeviceMessageCapabilityProgressContinuous {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceMessageCapabilityProgressContinuous()
  }

  override fun toJson(writer: JsonWriter, value_: DeviceMessageCapabilityProgressContinuous?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
