/*
 * Sealed prompt actions: a singleton close and an enable action carrying a string.
 */
package com.zenmetra.dropkitchen.internal_features.discover.notifications_prompt

sealed class NotificationsPromptViewAction {
    object CloseButton : NotificationsPromptViewAction()
    data class EnableNotificationsButton(val buttonAction: String) : NotificationsPromptViewAction()
}
