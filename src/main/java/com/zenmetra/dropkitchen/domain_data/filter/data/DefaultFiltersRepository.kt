/*
 * Produces appliance filters on the IO dispatcher. It returns the in-memory local filter list when
 * that list is non-empty, and otherwise rebuilds it by matching the user profile's devices against
 * the appliance list. Each match gets its group image, an "all_appliances" entry is appended, and
 * the result is written back to the local source. updateFilter writes to that same source, so both
 * paths share one cached list.
 */
package com.zenmetra.dropkitchen.domain_data.filter.data

import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.ApplianceList
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceGroup
import com.zenmetra.dropkitchen.domain_data.appliance.data.model.appliance_selection.DeviceItem
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.domain_data.user.data.UserDataSource
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import kotlinx.coroutines.withContext

internal class DefaultFiltersRepository(
    private val dataSource: UserDataSource,
    private val localFiltersDataSource: LocalFiltersDataSource,
    private val appDispatcher: AppDispatcher,
) : FiltersRepository {

    override suspend fun getLocalFilters(
        applianceList: Result<ApplianceList>
    ): List<FilterAppliance> =
        withContext(appDispatcher.IO) {
            with(localFiltersDataSource) {
                val cachedFilters = get()
                // A non-empty cache is returned as is even if the profile has changed; only a null
                // or empty cache triggers the profile lookup.
                cachedFilters.takeUnless { it.isNullOrEmpty() } ?: run {
                    dataSource.getUserProfile().fold(
                        onSuccess = { userProfile ->
                            mutableListOf<FilterAppliance>().apply {
                                val applianceRefIds = userProfile.userDevices.map { userDevice ->
                                    userDevice.applianceId
                                }
                                // Non-connected devices are matched by deviceRefId rather than
                                // applianceId; for example, one user device and one non-connected
                                // device, both present in the list, give two entries before the
                                // all-appliances filter.
                                val connectedDevices = userProfile.nonConnectedDevices.map { userDevice ->
                                    userDevice.id
                                }
                                // A failed appliance list makes getOrNull return null so nothing
                                // is added, which means getOrThrow below runs only on success.
                                applianceRefIds.forEach { applianceRefId ->
                                    applianceList.getOrNull()
                                        ?.deviceItemList?.firstOrNull {
                                        it.applianceId == applianceRefId
                                    }?.let { deviceItem ->
                                        add(deviceItem.toFilterObject(applianceList.getOrThrow().deviceGroupList))
                                    }
                                }
                                connectedDevices.forEach { refId ->
                                    applianceList.getOrNull()?.deviceItemList
                                        ?.firstOrNull {
                                            it.deviceRefId == refId
                                        }?.let { deviceItem ->
                                        add(deviceItem.toFilterObject(applianceList.getOrThrow().deviceGroupList))
                                    }
                                }
                            }
                                .takeUnless { it.isNullOrEmpty() }?.run {
                                    (this + allApplianceFilter()).also {
                                        // Only a non-empty match list is stored; if nothing
                                        // matched, the empty cached list comes back without the
                                        // all-appliances entry.
                                        update(it)
                                    }
                                } ?: cachedFilters
                        },
                        onFailure = { emptyList() }
                    )
                }
            }
        }

    private fun DeviceItem.toFilterObject(deviceGroupList: List<DeviceGroup>): FilterAppliance {
        return FilterAppliance(
            name = deviceName,
            tag = deviceRefId,
            applianceID = applianceId.orEmpty(),
            image = deviceGroupList.firstOrNull { it.groupItemId == groupItemId }?.groupImage
                ?: ""
        )
    }

    private fun allApplianceFilter() = FilterAppliance(
        name = "all_appliances",
        active = false,
        unique = true
    )

    override fun updateFilter(updatedFilter: List<FilterAppliance>) {
        localFiltersDataSource.update(updatedFilter)
    }
}
