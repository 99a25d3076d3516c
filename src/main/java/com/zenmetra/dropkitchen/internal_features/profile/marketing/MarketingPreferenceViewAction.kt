/*
 * Defines the actions the marketing preference screen sends to
 * MarketingPreferenceViewModel.onViewAction.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

sealed class MarketingPreferenceViewAction {
    object Continue : MarketingPreferenceViewAction()

    object NotificationPermissionReqComplete : MarketingPreferenceViewAction()

    data class OptionSelected(val index: Int) : MarketingPreferenceViewAction()
}
