/*
 * Loads the home data for one appliance id, suspending until it is available.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.data

import com.zenmetra.dropkitchen.feature.appliance_home.data.model.ApplianceHomeData

interface ApplianceHomeDataSource {
  suspend fun getDataForApplianceId(applianceId: String): ApplianceHomeData
}
