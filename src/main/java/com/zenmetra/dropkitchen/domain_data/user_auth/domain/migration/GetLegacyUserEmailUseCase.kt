/*
 * Reads the legacy signed-in user's email from SharedPreferences and wraps the outcome in a
 * Result. It tries the legacy user entry first and the last-logged-in details second.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.LastLoggedInUserDetails
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.LegacyUser
import com.zenmetra.dropkitchen.support.tools.CommonSerializer

class GetLegacyUserEmailUseCase(
    private val commonSerializer: CommonSerializer,
    private val sharedPreferences: SharedPreferences
) {
    operator fun invoke(): Result<String> {
        // The second key is used only when the first lookup yields no email.
        val email = commonSerializer.parse(sharedPreferences.getString(LegacyUserPreferences.LEGACY_USER_KEY, null), LegacyUser::class)?.email
            ?: commonSerializer.parse(sharedPreferences.getString(LegacyUserPreferences.LAST_LOGGED_IN_USER_KEY, null), LastLoggedInUserDetails::class)?.email
        // A blank email, such as one made only of spaces, counts as missing and gives the failure
        // result.
        return email?.takeIf { it.isNotBlank() }?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("No legacy user email"))
    }
}
