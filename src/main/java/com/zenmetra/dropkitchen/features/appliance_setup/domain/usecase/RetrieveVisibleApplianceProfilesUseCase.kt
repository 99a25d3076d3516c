package com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import io.reactivex.Single

/** The profiles the appliance list offers (the hidden ones are left out). */
class RetrieveVisibleApplianceProfilesUseCase(private val repository: ApplianceProfileRepository) {
    fun execute(): Single<List<ApplianceProfile>> = repository.retrieveVisibleProfiles()
}
