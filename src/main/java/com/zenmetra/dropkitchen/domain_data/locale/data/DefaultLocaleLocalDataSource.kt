/*
 * Persists a single flag in SharedPreferences recording that the user has been asked about
 * updating the locale. Reading it gives false until setPromptedForLocaleUpdate has stored true,
 * and nothing here resets it.
 */
package com.zenmetra.dropkitchen.domain_data.locale.data

import android.content.SharedPreferences
import androidx.core.content.edit

import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * Default implementation of [LocaleLocalDataSource]
 *
 * @param sharedPreferences Shared preferences instance used for local data storage/persistence
 *  on flags etc.
 */
class DefaultLocaleLocalDataSource(
    private val sharedPreferences: SharedPreferences
) : LocaleLocalDataSource {

    override suspend fun alreadyPromptedForLocaleUpdate(): Result<Boolean> {
        return try {
            // A ClassCastException arises if the key already holds a non-boolean value; it is
            // logged and returned as a failure.
            val value = sharedPreferences
                .getBoolean(PROMPTED_FOR_LOCALE_UPDATE_KEY, false)
            Result.success(value)
        } catch (e: ClassCastException) {
            Loggy.e("DefaultLocaleLocalDataSource", "Error reading from shared preferences", e)
            Result.failure(e)
        }
    }

    override suspend fun setPromptedForLocaleUpdate() {
        sharedPreferences.edit {
            putBoolean(PROMPTED_FOR_LOCALE_UPDATE_KEY, true)
        }
    }

    companion object {
        const val PROMPTED_FOR_LOCALE_UPDATE_KEY = "PROMPTED_FOR_LOCALE_UPDATE_KEY"
    }
}
