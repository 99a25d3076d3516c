/*
 * Converts DeviceTag to and from a JSON object with the keys device_ref_id and tags, handing the
 * string and the tag list to adapters taken from the Moshi instance at construction. Reading fills
 * two nullable locals in any key order, skips unknown keys, lets a repeated key overwrite the
 * earlier value, and throws if either key is missing or holds null. Writing emits both keys in a
 * fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeviceTagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceTag>() {
  /**
   * Order matters here: selectName returns 0 for device_ref_id and 1 for tags, matching the
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_ref_id", "tags")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceRefId")

  private val listOfTagAdapter: JsonAdapter<List<Tag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(),
      "tagList")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DeviceTag").append(')') }

  override fun fromJson(reader: JsonReader): DeviceTag {
    var deviceRefId: String? = null
    var tagList: List<Tag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> deviceRefId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("deviceRefId", "device_ref_id", reader)
        1 -> tagList = listOfTagAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tagList", "tags", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only after the whole object is read; for example {"tags":[]}
    // reaches this point and throws for deviceRefId.
    return DeviceTag(
        deviceRefId = deviceRefId ?: throw Util.missingProperty("deviceRefId", "device_ref_id",
            reader),
        tagList = tagList ?: throw Util.missingProperty("tagList", "tags", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_ref_id")
    stringAdapter.toJson(writer, value_.deviceRefId)
    writer.name("tags")
    listOfTagAdapter.toJson(writer, value_.tagList)
    writer.endObject()
  }
}
