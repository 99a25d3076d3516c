/*
 * Reads and writes ApplianceListDto as a JSON object with the keys device_group, device_items and
 * device_tags, each holding a list. Each list goes to a list adapter obtained from Moshi once, at
 * construction. The element types DeviceGroupDto, DeviceItemDto and DeviceTag are therefore
 * handled by whatever adapters that Moshi instance resolves for them. fromJson fills three
 * nullable locals in a single pass, ignores unknown keys and then requires all three. toJson
 * writes the keys in the same fixed order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApplianceListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplianceListDto>() {
  /**
   * The indices 0, 1 and 2 drive the when branches in fromJson. Renaming a JSON key means changing
   * it here, in toJson and in the error calls.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_group", "device_items",
      "device_tags")

  /**
   * newParameterizedType builds the full List<DeviceGroupDto> type, because List::class.java alone
   * carries no element type.
   */
  private val listOfDeviceGroupDtoAdapter: JsonAdapter<List<DeviceGroupDto>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, DeviceGroupDto::class.java), emptySet(),
      "deviceGroupList")

  private val listOfDeviceItemDtoAdapter: JsonAdapter<List<DeviceItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeviceItemDto::class.java),
      emptySet(), "deviceItemList")

  private val listOfDeviceTagAdapter: JsonAdapter<List<DeviceTag>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, DeviceTag::class.java), emptySet(),
      "deviceTagList")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApplianceListDto").append(')') }

  override fun fromJson(reader: JsonReader): ApplianceListDto {
    var deviceGroupList: List<DeviceGroupDto>? = null
    var deviceItemList: List<DeviceItemDto>? = null
    var deviceTagList: List<DeviceTag>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, since only the option index chooses the branch.
      when (reader.selectName(options)) {
        // A null value throws immediately, while an empty array [] is accepted as an empty list.
        0 -> deviceGroupList = listOfDeviceGroupDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deviceGroupList", "device_group", reader)
        1 -> deviceItemList = listOfDeviceItemDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deviceItemList", "device_items", reader)
        2 -> deviceTagList = listOfDeviceTagAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deviceTagList", "device_tags", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping unknown keys and their values lets payloads with extra fields still parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three keys are required; for example, an object lacking device_tags throws
    // missingProperty even when both other lists parsed.
    return ApplianceListDto(
        deviceGroupList = deviceGroupList ?: throw Util.missingProperty("deviceGroupList",
            "device_group", reader),
        deviceItemList = deviceItemList ?: throw Util.missingProperty("deviceItemList",
            "device_items", reader),
        deviceTagList = deviceTagList ?: throw Util.missingProperty("deviceTagList", "device_tags",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ApplianceListDto?) {
    if (value == null) {
      // A null DTO is rejected rather than written as null; nullSafe() is needed to allow that.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_group")
    listOfDeviceGroupDtoAdapter.toJson(writer, value.deviceGroupList)
    writer.name("device_items")
    listOfDeviceItemDtoAdapter.toJson(writer, value.deviceItemList)
    writer.name("device_tags")
    listOfDeviceTagAdapter.toJson(writer, value.deviceTagList)
    writer.endObject()
  }
}
