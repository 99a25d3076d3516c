/*
 * Reads and writes DeviceMessageCapabilityProgressTimed as a JSON object with the keys "timer",
 * "duration", "started_at" and "offset". fromJson collects each value into a local nullable and
 * skips unknown keys. It builds the object after the closing brace, so all four keys must be
 * present and non-null. toJson writes the four keys in that fixed order. The string, long and int
 * adapters come from the Moshi instance given to the constructor, and the long adapter serves both
 * duration and started_at.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeviceMessageCapabilityProgressTimedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceMessageCapabilityProgressTimed>() {
  /**
   * The order of these names sets the indices matched in fromJson: 0 is timer, 1 is duration, 2 is
   * started_at and 3 is offset.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timer", "duration", "started_at",
      "offset")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "timer")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "duration")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "offset")

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("DeviceMessageCapabilityProgressTimed")
      append(')')
      }

  override fun fromJson(reader: JsonReader): DeviceMessageCapabilityProgressTimed {
    var timer: String? = null
    var duration: Long? = null
    var startedAt: Long? = null
    var offset: Int? = null
    reader.beginObject()
    // A key that appears twice overwrites the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          timer = stringAdapter.fromJson(reader) ?: throw unexpectedNull("timer", "timer", reader)
        }
        1 -> {
          duration = longAdapter.fromJson(reader) ?: throw unexpectedNull("duration", "duration",
              reader)
        }
        2 -> {
          startedAt = longAdapter.fromJson(reader) ?: throw unexpectedNull("startedAt",
              "started_at", reader)
        }
        3 -> {
          offset = intAdapter.fromJson(reader) ?: throw unexpectedNull("offset", "offset", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so an object lacking both timer and offset
    // reports timer.
    return DeviceMessageCapabilityProgressTimed(
        timer = timer ?: throw missingProperty("timer", "timer", reader),
        duration = duration ?: throw missingProperty("duration", "duration", reader),
        startedAt = startedAt ?: throw missingProperty("startedAt", "started_at", reader),
        offset = offset ?: throw missingProperty("offset", "offset", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceMessageCapabilityProgressTimed?) {
    // Writing null is refused; a caller that needs null support must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timer")
    stringAdapter.toJson(writer, value_.timer)
    writer.name("duration")
    longAdapter.toJson(writer, value_.duration)
    writer.name("started_at")
    longAdapter.toJson(writer, value_.startedAt)
    writer.name("offset")
    intAdapter.toJson(writer, value_.offset)
    writer.endObject()
  }
}
