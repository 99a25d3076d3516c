/*
 * Decides whether to prompt for notifications: never when unauthenticated, otherwise the stored
 * show_notifications_prompt flag, defaulting to true when unset.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import android.content.SharedPreferences

class ShouldPromptForNotificationsUseCase(
    private val sharedPreferences: SharedPreferences,
) {

    operator fun invoke(isUserAuthenticated: Boolean): Boolean {
        if (!isUserAuthenticated) return false
        return sharedPreferences.getBoolean("show_notifications_prompt", true)
    }
}
