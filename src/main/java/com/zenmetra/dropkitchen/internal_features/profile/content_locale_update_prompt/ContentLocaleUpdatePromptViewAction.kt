/*
 * Lists the prompt's events: cancel, update, and a signal that the prompt is ready.
 */
package com.zenmetra.dropkitchen.internal_features.profile.content_locale_update_prompt

sealed class ContentLocaleUpdatePromptViewAction {
    object OnCancel : ContentLocaleUpdatePromptViewAction()
    object OnPromptReady : ContentLocaleUpdatePromptViewAction()
    object OnUpdate : ContentLocaleUpdatePromptViewAction()
}
