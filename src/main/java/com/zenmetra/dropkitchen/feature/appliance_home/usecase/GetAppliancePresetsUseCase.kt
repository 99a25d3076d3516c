/*
 * Returns the repository's preset flow for a user appliance URI. Each emitted Result must be
 * checked, because failures can arrive as items.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.usecase

import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePreset
import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceRepository
import kotlinx.coroutines.flow.Flow

class GetAppliancePresetsUseCase(private val applianceRepository: ApplianceRepository) {
  suspend fun execute(userApplianceUri: String): Flow<Result<List<AppliancePreset>>> =
    applianceRepository.getAppliancePresets(userApplianceUri)
}
