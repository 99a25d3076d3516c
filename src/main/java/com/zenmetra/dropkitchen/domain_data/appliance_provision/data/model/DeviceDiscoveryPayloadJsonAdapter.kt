/*
 * Converts DeviceDiscoveryPayload to and from a JSON object with two required string fields,
 * native_appliance_id and native_device_id. fromJson matches names in any order, skips unknown
 * ones and builds the payload only after the object closes. toJson writes both fields in a fixed
 * order. It rejects a null payload, so nullable use needs nullSafe().
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceDiscoveryPayloadJsonAdapter(moshi: Moshi) :
  JsonAdapter<DeviceDiscoveryPayload>() {
  /**
   * selectName returns the position in this list: 0 for native_appliance_id, 1 for
   * native_device_id, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("native_appliance_id",
      "native_device_id")

  /**
   * The one String adapter serves both fields.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "nativeApplianceId")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeviceDiscoveryPayload").append(')')
     }

  override fun fromJson(reader: JsonReader): DeviceDiscoveryPayload {
    var nativeApplianceId: String? = null
    var nativeDeviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here. A field that is absent is only caught after
          // endObject. A repeated name overwrites the earlier value.
          nativeApplianceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nativeApplianceId", "native_appliance_id", reader)
        }
        1 -> {
          nativeDeviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nativeDeviceId", "native_device_id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceDiscoveryPayload(
        nativeApplianceId = nativeApplianceId ?: throw Util.missingProperty("nativeApplianceId", "native_appliance_id", reader),
        nativeDeviceId = nativeDeviceId ?: throw Util.missingProperty("nativeDeviceId", "native_device_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceDiscoveryPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("native_appliance_id")
    stringAdapter.toJson(writer, value_.nativeApplianceId)
    writer.name("native_device_id")
    stringAdapter.toJson(writer, value_.nativeDeviceId)
    writer.endObject()
  }
}
