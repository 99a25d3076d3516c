/*
 * Removes both legacy user entries from SharedPreferences in a single edit.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

import android.content.SharedPreferences
import androidx.core.content.edit

class DeleteLegacyUserEmailUseCase(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * The androidx edit helper applies the change asynchronously by default, rather than
     * committing it.
     */
    operator fun invoke() = sharedPreferences.edit {
        remove(LegacyUserPreferences.LEGACY_USER_KEY)
        remove(LegacyUserPreferences.LAST_LOGGED_IN_USER_KEY)
    }
}
