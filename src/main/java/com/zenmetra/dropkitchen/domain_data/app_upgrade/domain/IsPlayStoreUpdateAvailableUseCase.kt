package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.AppUpgradeRepository

/**
 * Check if an update is available on the Play Store
 */
internal class IsPlayStoreUpdateAvailableUseCase(
    private val appUpgradeRepository: AppUpgradeRepository
) {
    /**
     * Passes the repository's Result through unchanged, with no mapping of failures.
     */
    suspend operator fun invoke(): Result<Boolean> =
        appUpgradeRepository.isPlayStoreUpdateAvailable()
}
