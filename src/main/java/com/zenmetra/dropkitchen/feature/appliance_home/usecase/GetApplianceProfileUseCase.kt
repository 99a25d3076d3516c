package com.zenmetra.dropkitchen.feature.appliance_home.usecase

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository

class GetApplianceProfileUseCase(private val repository: ApplianceProfileRepository) {
  /** Blocks while the bundled profiles are parsed the first time; call it off the main thread. */
  fun execute(applianceId: String): ApplianceProfile =
    repository.retrieveProfiles().blockingGet().firstOrNull { it.applianceId == applianceId }
      ?: throw NoSuchElementException("No appliance profile for id $applianceId")
}
