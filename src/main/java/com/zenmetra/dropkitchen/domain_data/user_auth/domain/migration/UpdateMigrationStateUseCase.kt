/*
 * Records a migration state as its enum name under the migration key in SharedPreferences.
 */
package com.zenmetra.dropkitchen.domain_data.user_auth.domain.migration

import android.content.SharedPreferences
import androidx.core.content.edit
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.migration.MigrationState

class UpdateMigrationStateUseCase(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Called with no argument, it marks the migration COMPLETE. The edit is applied
     * asynchronously.
     */
    operator fun invoke(state: MigrationState = MigrationState.COMPLETE) = sharedPreferences.edit {
        putString(LegacyUserPreferences.MIGRATION_STATE_KEY, state.name)
    }
}
