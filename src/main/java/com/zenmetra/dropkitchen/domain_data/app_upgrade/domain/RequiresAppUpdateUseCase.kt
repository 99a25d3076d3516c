package com.zenmetra.dropkitchen.domain_data.app_upgrade.domain

import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.zenmetra.dropkitchen.support.tools.BuildType

/**
 * Checks if an application update is required. The app is only checked for update
 * if it is built with the release build type.
 */
internal class RequiresAppUpdateUseCase(
    private val buildConfigWrapper: BuildConfigWrapper,
    private val getMinimumVersionBuildNumberUseCase: GetMinimumVersionBuildNumberUseCase,
    private val isPlayStoreUpdateAvailableUseCase: IsPlayStoreUpdateAvailableUseCase
) {
    /**
     * getOrThrow rethrows a failed lookup, and toInt throws on a non-numeric build number; the
     * catch turns either into Result.failure. The minimum version is fetched first, so a failure
     * there skips the Play Store check.
     */
    suspend operator fun invoke(): Result<Boolean> = try {
        // Both conditions must hold: build 41, minimum "42", update available gives true; with no
        // update available it is false.
        Result.success(
            if (buildConfigWrapper.buildType == BuildType.Release) {
                // get minimum version build number that the creator would like user
                // to have
                val minimumVersionBuildNumber =
                    getMinimumVersionBuildNumberUseCase().getOrThrow()

                // get if there's an update available
                val isPlayStoreUpdateAvailable =
                    isPlayStoreUpdateAvailableUseCase().getOrThrow()

                // get the current version build number
                val buildNumber = buildConfigWrapper.buildNumber

                // hard update if (there's an update available) &
                // (current version build number) is below the minimum
                // version build number
                isPlayStoreUpdateAvailable && buildNumber < minimumVersionBuildNumber.toInt()
            } else {
                // non-release build types are never required to update
                false
            }
        )
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
}
