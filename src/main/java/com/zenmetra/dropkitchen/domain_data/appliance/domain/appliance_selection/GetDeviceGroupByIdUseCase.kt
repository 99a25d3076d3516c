/*
 * Looks up a device group by id in the appliance list fetched with cache policy ALWAYS. It returns
 * a failed Result when the list cannot be loaded or when no group matches.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.domain.appliance_selection

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceListRepository
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.CachePolicy
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup

/**
 * Get device group by id use case
 */
class GetDeviceGroupByIdUseCase(
    private val repository: ApplianceListRepository,
) {
    suspend operator fun invoke(
        deviceGroupId: String,
    ): Result<DeviceGroup> =
        runCatching {
            // getOrNull discards the repository's own error, so a load failure surfaces only as
            // the generic "Failed to get ApplianceList" message. mapCatching then turns a missing
            // match into a failure as well, and the first group whose groupItemId equals the id
            // wins.
            repository
                .getApplianceList(cachePolicy = CachePolicy.ALWAYS).getOrNull()
                ?: error("Failed to get ApplianceList")
        }.mapCatching { applianceList ->
            applianceList
                .deviceGroupList
                .find { deviceGroup ->
                    deviceGroup.groupItemId == deviceGroupId
                }
                ?: error("DeviceGroup not found for id: $deviceGroupId")
        }
}
