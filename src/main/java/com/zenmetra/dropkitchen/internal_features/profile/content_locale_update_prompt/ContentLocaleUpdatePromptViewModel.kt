/*
 * Hilt builds this view model with a locale-prompt use case and an analytics use case, kept
 * internal so code elsewhere in the module, such as handleViewAction, can use them.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.locale.domain.SetPromptedForLocaleUpdateUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The prompt's actions are handled by handleViewAction (ContentLocaleUpdatePromptViewModelOnViewAction.kt).
 */
@HiltViewModel
class ContentLocaleUpdatePromptViewModel @Inject constructor(
    internal val setPromptForLocaleUpdate: SetPromptedForLocaleUpdateUseCase,
    internal val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
) : ViewModel() {

    fun onViewAction(action: ContentLocaleUpdatePromptViewAction) {
        // Each action starts its own coroutine in viewModelScope, so onViewAction returns at once,
        // handlers that suspend may interleave, and unfinished work is cancelled when the view
        // model is cleared.
        viewModelScope.launch { handleViewAction(action) }
    }
}
