package com.zenmetra.dropkitchen.internal_features.my_kitchen.domain

import com.zenmetra.dropkitchen.support.remote_config.data.FeatureFlag
import com.zenmetra.dropkitchen.support.remote_config.domain.IsFeatureEnabledUseCase
import javax.inject.Inject

/**
 * UseCase that checks if MyKitchen redesign feature flag is enabled
 */
class IsKitchenRedesignEnabledUseCase @Inject constructor(
    private val isFeatureEnabledUseCase: IsFeatureEnabledUseCase,
) {
    /**
     * Returns true if MyKitchen redesign is enabled via remote flag,
     */
    operator fun invoke(): Boolean =
        isFeatureEnabledUseCase(FeatureFlag.MY_KITCHEN_REDESIGN)
}
