/*
 * Builds ApplianceHelperViewModel directly from three injected use cases, for use with a
 * ViewModelProvider. Each use case is handed to the constructor unchanged.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase
import javax.inject.Inject

class ApplianceHelperViewModelFactory @Inject constructor(
    private val collectCapabilityTipsUseCase: CollectCapabilityTipsUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectWhenDeviceStateHasChangedUseCase: CollectWhenDeviceStateHasChangedUseCase
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the result is an unchecked cast to T, so this factory must only be
     * asked for ApplianceHelperViewModel. Each call creates a new instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ApplianceHelperViewModel(
            collectCapabilityTipsUseCase = collectCapabilityTipsUseCase,
            collectEphemeralNotificationTipsUseCase = collectEphemeralNotificationTipsUseCase,
            collectWhenDeviceStateHasChangedUseCase = collectWhenDeviceStateHasChangedUseCase
        ) as T
}
