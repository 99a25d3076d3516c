package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

/** SharedPreferences keys under which the legacy app left its signed-in user. */
internal object LegacyUserPreferences {
    const val LEGACY_USER_KEY = "legacy_user"
    const val LAST_LOGGED_IN_USER_KEY = "last_logged_in_user_details"
    const val MIGRATION_STATE_KEY = "migration_state"
}
