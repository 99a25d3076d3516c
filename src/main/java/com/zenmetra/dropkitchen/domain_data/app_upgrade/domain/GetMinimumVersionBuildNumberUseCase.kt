package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository

/**
 * Retrieve build number of the current minimum-required-version of the app
 */
internal class GetMinimumVersionBuildNumberUseCase(
    private val appUpgradeRepository: AppUpgradeRepository
) {
    /**
     * The build number stays a String here; callers must parse it themselves.
     */
    suspend operator fun invoke(): Result<String> =
        appUpgradeRepository.getMinimumVersionBuildNumber()
}
