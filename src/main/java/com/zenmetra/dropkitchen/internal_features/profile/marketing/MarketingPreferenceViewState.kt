/*
 * Lists the screen states exposed through uiState, which starts at Loading.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

sealed class MarketingPreferenceViewState {
    object Loading : MarketingPreferenceViewState()
    object Loaded : MarketingPreferenceViewState()
}
