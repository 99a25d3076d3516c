package com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.dto

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceTag
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.GroupProvisionMode
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApplianceListDto(
	@Json(name = "device_group") val deviceGroupList: List<DeviceGroupDto>,
	@Json(name = "device_items") val deviceItemList: List<DeviceItemDto>,
  @Json(name = "device_tags") val deviceTagList: List<DeviceTag>,
) {

  companion object

  fun toDomain(): ApplianceList {
    // Each group scans the whole item list, so the cost grows with groups times items.
    val mappedDeviceGroupList: List<DeviceGroup> = deviceGroupList.map { deviceGroupDto ->
      val groupProvisionMode = getGroupProvisionMode(deviceGroupDto.groupItemId, deviceItemList)
      deviceGroupDto.toDomain(groupProvisionMode)
    }

    val mappedDeviceItemList: List<DeviceItem> =
      deviceItemList.map { deviceItemDto ->
        val recomputedDeviceGroup = mappedDeviceGroupList.first { it.groupItemId == deviceItemDto.groupItemId }
        deviceItemDto.toDomain(recomputedDeviceGroup)
      }
    return ApplianceList(
      deviceGroupList = mappedDeviceGroupList,
      deviceItemList = mappedDeviceItemList,
      deviceTagList = deviceTagList,
    )
  }

  // Groups with at least one connected and one not connected device are considered to be
  // of type BOTH.
  private fun getGroupProvisionMode(groupItemId: String, devicesListDto: List<DeviceItemDto>): GroupProvisionMode {
    // Taking distinct and sorted values makes the result independent of item order: items with
    // modes WIFI, NON_CONNECTED, WIFI reduce to [NON_CONNECTED, WIFI].
    val orderedDevicesByGroupProvisionMode = devicesListDto
      .filter { it.groupItemId == groupItemId }
      .map { it.provisionMode }
      .distinct()
      .sorted()

    val groupProvisionMode = when {
      orderedDevicesByGroupProvisionMode == listOf("WIFI") -> GroupProvisionMode.CONNECTED
      orderedDevicesByGroupProvisionMode == listOf("NON_CONNECTED") -> GroupProvisionMode.NON_CONNECTED
      // Sorted ascending, "NON_CONNECTED" precedes "WIFI", so a mixed group always matches this
      // exact list and maps to BOTH.
      orderedDevicesByGroupProvisionMode == listOf("NON_CONNECTED", "WIFI") -> GroupProvisionMode.BOTH
      else -> {
        Loggy.d("ApplianceListDto", "Provisioning group $orderedDevicesByGroupProvisionMode without devices.")
        throw IllegalArgumentException("Provisioning group $orderedDevicesByGroupProvisionMode without devices")
      }
    }
    return groupProvisionMode
  }
}
