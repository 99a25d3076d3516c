package com.zenmetra.dropkitchen.domain_data.locale.data

/**
 * Data source which contains local access to locale data from the System for example, already
 * prompted etc.
 */
interface LocaleLocalDataSource {

    /**
     * Check if we've already prompted the user at least once to change their language to a new
     * locale.
     *
     * @return True if we prompted the user at least once before
     */
    suspend fun alreadyPromptedForLocaleUpdate(): Result<Boolean>

    /**
     * Store that we've prompted the user.
     */
    suspend fun setPromptedForLocaleUpdate()
}
