/*
 * Builds the interest groups with the earlier picks marked, and saves a new pick. Both paths
 * report to the callback set in start, which is looked up on the UI thread when the result
 * arrives, so a callback cleared in the meantime gets nothing. Saving replaces all the stored
 * picks rather than merging them.
 */
package com.zenmetra.dropkitchen.feature.user_interests.domain

import com.zenmetra.dropkitchen.base.bus.AppSessionCookies
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.data.repository.InterestsGroupsRepository
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestItem
import com.zenmetra.dropkitchen.base.data.repository.user_cache.UserInterestsDAO
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.tools.rxjava2.DropSchedulers

/**
 * The interest groups the user picks from, with the interests picked before already selected, and
 * saving the new pick; the home feed is built from it, so its cache is dropped on save.
 */
class UserInterestsUseCase(
    private val interestsGroupsRepository: InterestsGroupsRepository,
    private val userInterestsDAO: UserInterestsDAO,
    private val analytics: DropAnalytics,
    private val dataInvalidator: DataInvalidator,
    private val appSessionCookies: AppSessionCookies,
    private val resourcesProvider: ResourcesProvider
) : BaseUseCase<UserInterestsUseCase.Callback>() {

    data class InterestViewModel(
        val nameId: String,
        val title: String,
        val image: String?,
        val isPreSelected: Boolean
    )

    data class InterestsGroupViewModel(val title: String?, val interests: List<InterestViewModel>)

    interface Callback : UseCaseCallback {
        /**
         * start passes a non-null list here, which may be empty.
         */
        fun onInterestsReady(groups: List<InterestsGroupViewModel>?)
        fun onInterestsSaved()
    }

    /** Reads the stored picks off the main thread and answers on it. */
    fun start(callback: Callback) {
        setCallback(callback)
        DropSchedulers.ioThread {
            // A set of nameIds, so the selection test below is a hash lookup for each interest.
            val picked = userInterestsDAO.getAll().map { it.nameId }.toSet()
            val groups = interestsGroupsRepository.interestsGroups.map { group ->
                InterestsGroupViewModel(
                    resourcesProvider.provideStringRef(group.title),
                    group.interests.map {
                        // A null title falls back to the nameId as the key passed to
                        // provideString; isPreSelected is true when that nameId was stored before.
                        InterestViewModel(it.nameId, resourcesProvider.provideString(it.title ?: it.nameId), it.image, it.nameId in picked)
                    }
                )
            }
            DropSchedulers.uiThread { getCallback()?.onInterestsReady(groups) }
        }
    }

    fun saveInterests(interests: List<InterestViewModel>) {
        DropSchedulers.ioThread {
            // One timestamp for the whole pick, so every saved item shares it.
            val now = System.currentTimeMillis()
            // Replace, not merge: saving an empty list leaves no picks stored.
            userInterestsDAO.deleteAll()
            // Duplicates by nameId keep only their first entry, so [a, b, a] stores a and b.
            userInterestsDAO.insertAll(interests.distinctBy { it.nameId }.map { UserInterestItem(it.nameId, now) })
            dataInvalidator.invalidateContentList()
            // The tracked names are deduplicated too, so analytics gets [a, b] for the example
            // above.
            analytics.track("Interests Selected", mapOf("interests" to interests.map { it.nameId }.distinct()))
            DropSchedulers.uiThread { getCallback()?.onInterestsSaved() }
        }
    }
}
