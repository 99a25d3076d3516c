/*
 * Passes appliance home data requests straight to its data source, which decides where the data
 * comes from and how errors surface.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.repository

import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceHomeDataSource
import com.zenmetra.dropkitchen.feature.appliance_home.data.model.ApplianceHomeData

class ApplianceHomeRepository(private val dataSource: ApplianceHomeDataSource) {
  suspend fun getDataForApplianceId(applianceId: String): ApplianceHomeData = dataSource.getDataForApplianceId(applianceId)
}
