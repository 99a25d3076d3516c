/*
 * Clears cached state across several repositories and the cache database. invalidateRecipes and
 * invalidateContentList drop only recipe and feed data. invalidateUserData runs invalidateRecipes,
 * then empties recent searches, live appliances, notifications, settings and every table of the
 * cache database.
 */
package com.zenmetra.dropkitchen.base.data.repository

import com.zenmetra.dropkitchen.base.data.analytics.NotificationInvalidator
import com.zenmetra.dropkitchen.base.data.repository.user_cache.DropCacheDatabase

/** Drops cached data: the recipe lists when they may be stale, everything of a user on sign-in/out. */
class DataInvalidator(
    private val feedsRepository: FeedsRepository,
    private val recipeBrowserRepository: RecipeBrowserRepository,
    private val recentSearchesRepository: RecentSearchesRepository,
    private val dropAppliancesRepository: DropAppliancesRepository,
    private val notificationInvalidator: NotificationInvalidator,
    private val settingsRepository: SettingsRepository,
    private val dropCacheDatabase: DropCacheDatabase
) {

    fun invalidateRecipes() {
        feedsRepository.invalidate()
        recipeBrowserRepository.invalidate()
    }

    /**
     * Drops only the stored feeds; the recipe browser cache stays.
     */
    fun invalidateContentList() = feedsRepository.invalidate()

    fun invalidateUserData() {
        invalidateRecipes()
        recentSearchesRepository.clear()
        dropAppliancesRepository.invalidate()
        notificationInvalidator.invalidate()
        settingsRepository.invalidate()
        dropCacheDatabase.clearAllTables()
    }
}
