package com.zenmetra.dropkitchen.support.remote_config.domain

import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.data.RemoteConfigRepository
import javax.inject.Inject

/** Fetches and activates the remote values; run once at process start. */
class InitRemoteConfigUseCase @Inject constructor(
    private val repository: RemoteConfigRepository
) {
    operator fun invoke() = repository.initRemoteConfigs()
}

class IsFeatureEnabledUseCase @Inject constructor(
    private val featureFlagRepository: RemoteConfigRepository
) {
    operator fun invoke(featureFlag: FeatureFlag): Boolean = featureFlagRepository.isFeatureEnabled(featureFlag)
}
