/*
 * Turns the upgrade screen's actions into navigation events: onAction asks
 * GetPlayStoreNavigationUseCase for a Play Store target and publishes it through navigate, which
 * the screen observes.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.zenmetra.dropkitchen.internal_features.app_upgrade.domain.GetPlayStoreNavigationUseCase
import com.zenmetra.dropkitchen.internal_features.app_upgrade.navigation.NavigateTo
import com.zenmetra.dropkitchen.support.tools.extension.ConsumableValue
import com.zenmetra.dropkitchen.support.tools.extension.consumableLiveData
import com.zenmetra.dropkitchen.support.tools.extension.postEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppUpgradeViewModel @Inject constructor(
    private val getPlayStoreNavigationUseCase: GetPlayStoreNavigationUseCase,
) : ViewModel() {

    /**
     * Kept private and mutable so only this view model can emit; observers get navigate, a
     * read-only LiveData view of this same object, with each value wrapped in ConsumableValue.
     */
    private val _navigate = consumableLiveData<NavigateTo>()
    val navigate: LiveData<ConsumableValue<NavigateTo>> = _navigate

    fun onAction(action: AppUpgradeViewAction) {
        when (action) {
            AppUpgradeViewAction.Upgrade -> {
                val event = getPlayStoreNavigationUseCase()
                _navigate.postEvent(event)
            }
        }
    }
}
