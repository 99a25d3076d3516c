/*
 * Direct lookup of one appliance profile by uri, for callers needing the whole profile rather than
 * its onboarding steps.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.usecase

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository

class GetApplianceProfileByUriUseCase(private val repository: ApplianceProfileRepository) {
    /** Null when no bundled profile has that uri. */
    fun execute(applianceUri: String): ApplianceProfile? = repository.getProfileByUri(applianceUri)
}
