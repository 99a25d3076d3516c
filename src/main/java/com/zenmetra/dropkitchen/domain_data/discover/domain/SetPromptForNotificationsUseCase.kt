/*
 * Stores the notifications prompt choice under show_notifications_prompt; edit without commit =
 * true applies the change asynchronously.
 */
package com.zenmetra.dropkitchen.domain_data.discover.domain

import android.content.SharedPreferences
import androidx.core.content.edit

class SetPromptForNotificationsUseCase(
    private val sharedPreferences: SharedPreferences,
) {

    operator fun invoke(show: Boolean) = sharedPreferences.edit {
        putBoolean("show_notifications_prompt", show)
    }
}
