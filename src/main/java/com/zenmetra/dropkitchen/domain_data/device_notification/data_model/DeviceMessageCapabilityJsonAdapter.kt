/*
 * Reads and writes DeviceMessageCapability as a JSON object through three delegate adapters taken
 * from the Moshi instance. fromJson gathers each field into a nullable local in whatever order the
 * keys arrive and skips unknown keys. It builds the object only after the whole object is
 * consumed. An explicit null fails at once, and an absent key fails at construction. toJson always
 * writes all three keys.
 */
package com.zenmetra.dropkitchen.domain_data.device_notification.data_model

import com.zenmetra.dropkitchen.cooking_session.data_model.CapabilitySettingWithRefs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DeviceMessageCapabilityJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceMessageCapability>() {
  /**
   * Indices 0, 1 and 2 match the when branches in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state", "reference_capability_id",
      "settings")

  private val deviceMessageCapabilityStateAdapter: JsonAdapter<DeviceMessageCapabilityState> =
      moshi.adapter(DeviceMessageCapabilityState::class.java, emptySet(), "capabilityState")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "capabilityId")

  /**
   * The parameterized type makes Moshi look up a list adapter whose elements go through the
   * CapabilitySettingWithRefs adapter.
   */
  private val listOfCapabilitySettingWithRefsAdapter:
      JsonAdapter<List<CapabilitySettingWithRefs>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CapabilitySettingWithRefs::class.java),
      emptySet(), "settings")

  /**
   * The capacity 45 is 21 for "GeneratedJsonAdapter(", 23 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DeviceMessageCapability").append(')') }

  override fun fromJson(reader: JsonReader): DeviceMessageCapability {
    var capabilityState: DeviceMessageCapabilityState? = null
    var capabilityId: String? = null
    var settings: List<CapabilitySettingWithRefs>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, because each branch overwrites the local.
      when (reader.selectName(options)) {
        0 -> capabilityState =
            deviceMessageCapabilityStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capabilityState",
            "state", reader)
        1 -> capabilityId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("capabilityId",
            "reference_capability_id", reader)
        // An empty JSON array is accepted and gives an empty list; only null is rejected here.
        2 -> settings = listOfCapabilitySettingWithRefsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("settings", "settings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"state":…,"reference_capability_id":"x"} passes the loop but throws here with
    // "settings" named as both the property and the JSON key.
    return DeviceMessageCapability(
        capabilityState = capabilityState ?: throw Util.missingProperty("capabilityState", "state",
            reader),
        capabilityId = capabilityId ?: throw Util.missingProperty("capabilityId",
            "reference_capability_id", reader),
        settings = settings ?: throw Util.missingProperty("settings", "settings", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceMessageCapability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are always written in the order state, reference_capability_id, settings, whatever
    // order they were read in.
    writer.beginObject()
    writer.name("state")
    deviceMessageCapabilityStateAdapter.toJson(writer, value_.capabilityState)
    writer.name("reference_capability_id")
    stringAdapter.toJson(writer, value_.capabilityId)
    writer.name("settings")
    listOfCapabilitySettingWithRefsAdapter.toJson(writer, value_.settings)
    writer.endObject()
  }
}
