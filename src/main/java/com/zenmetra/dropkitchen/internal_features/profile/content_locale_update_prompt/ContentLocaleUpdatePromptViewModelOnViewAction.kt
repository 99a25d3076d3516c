/*
 * Turns each content locale prompt view action into exactly one analytics event and sends it
 * through sendAnalyticsEventUseCase. The prompt-ready action also starts preparing the locale
 * update prompt.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt

import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewEvent
import com.zenmetra.dropkitchen.domain_data.analytics.data.model.ScreenViewName
import com.zenmetra.dropkitchen.internal_features.profile.analytics.ContentLocaleUpdatePromptActionEvent
import kotlinx.coroutines.launch

internal suspend fun ContentLocaleUpdatePromptViewModel.handleViewAction(
    action: ContentLocaleUpdatePromptViewAction
) {
    // The when is used as a value, so it must cover every action; a new action needs its own
    // branch here.
    val event = when (action) {
        ContentLocaleUpdatePromptViewAction.OnCancel ->
            ContentLocaleUpdatePromptActionEvent(
                ContentLocaleUpdatePromptActionEvent.ContentLocaleUpdatePromptAction.Cancelled
            )

        ContentLocaleUpdatePromptViewAction.OnPromptReady -> {
            // setPromptForLocaleUpdate runs in its own coroutine, so the screen view event is sent
            // without waiting for it.
            viewModelScope.launch {
                setPromptForLocaleUpdate()
            }
            ScreenViewEvent(ScreenViewName.ContentLocaleUpdatePromptScreen)
        }

        ContentLocaleUpdatePromptViewAction.OnUpdate ->
            ContentLocaleUpdatePromptActionEvent(
                ContentLocaleUpdatePromptActionEvent.ContentLocaleUpdatePromptAction.Update
            )
    }
    sendAnalyticsEventUseCase(event)
}
