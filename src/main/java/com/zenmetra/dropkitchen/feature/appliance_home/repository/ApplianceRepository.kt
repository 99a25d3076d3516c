/*
 * Forwards preset requests to its data source unchanged. The flow's items are Result values, so
 * callers must check each item for failure.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.repository

import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePreset
import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceDataSource
import kotlinx.coroutines.flow.Flow

class ApplianceRepository(private val dataSource: ApplianceDataSource) {
  suspend fun getAppliancePresets(userApplianceUri: String): Flow<Result<List<AppliancePreset>>> =
    dataSource.getAppliancePresets(userApplianceUri)
}
