/*
 * Suspends until the repository returns home data for the appliance id. Exceptions from the data
 * source pass through uncaught.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.usecase

import com.zenmetra.dropkitchen.feature.appliance_home.data.model.ApplianceHomeData
import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceHomeRepository

class GetApplianceHomeDataUseCase(private val repository: ApplianceHomeRepository) {
  suspend fun execute(applianceId: String): ApplianceHomeData = repository.getDataForApplianceId(applianceId)
}
