package com.zenmetra.dropkitchen.feature.appliance_home.usecase

import com.zenmetra.dropkitchen.base.data.model.appliance.UserAppliance
import com.zenmetra.dropkitchen.base.data.repository.OwnedAppliancesRepository

/** Looks the appliance up among the user's appliances stored on the device. */
class GetUserApplianceByUriUseCase(private val repository: OwnedAppliancesRepository) {
  fun execute(userApplianceUri: String): UserAppliance =
    repository.read()?.results?.firstOrNull { it.uri == userApplianceUri }
      ?: throw NoSuchElementException("No owned appliance $userApplianceUri")
}
