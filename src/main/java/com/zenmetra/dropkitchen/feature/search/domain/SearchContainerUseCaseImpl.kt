/*
 * Backs the search screen. Stored reads and writes run on the IO thread, and results reach the
 * callback as events posted to the UI thread. dispose clears the callback, so later events are
 * dropped. start and clear both reload the recent terms.
 */
package com.zenmetra.dropkitchen.feature.search.domain

import com.zenmetra.dropkitchen.base.data.repository.RecentSearchesRepository
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.tools.rxjava2.DropSchedulers

/**
 * Recent searches and search requests for the search screen. The terms still kept in the old
 * separate recent-searches database are moved over once, on the first start.
 */
class SearchContainerUseCaseImpl(
    private val recentSearchesRepository: RecentSearchesRepository,
    private val oldRecentSearchesRepository: RecentSearchesRepository
) : BaseUseCase<SearchContainerUseCase.Callback>(), SearchContainerUseCase {

    /**
     * Written on the IO thread and read by searchForRecentSearchTerm on the caller's thread;
     * volatile, so that read sees the latest list.
     */
    @Volatile
    private var recentTerms: List<String> = emptyList()

    override fun init(callback: SearchContainerUseCase.Callback) = setCallback(callback)

    override fun start() = showRecents()

    override fun dispose() = setCallback(null)

    override fun search(term: String) {
        // The write is not awaited, so the results event can reach the screen before the term is
        // stored.
        DropSchedulers.ioThread { recentSearchesRepository.add(term) }
        send(SearchContainerUseCaseEvent.ShowSearchResults(term))
    }

    /** An index outside the last shown list does nothing. */
    override fun searchForRecentSearchTerm(index: Int) {
        // Example: with three terms shown, index 3 gives null and the call returns.
        val term = recentTerms.getOrNull(index) ?: return
        DropSchedulers.ioThread { recentSearchesRepository.add(term) }
        send(SearchContainerUseCaseEvent.ShowSearchResults(term, isFromRecentSearches = true))
    }

    override fun clear() = showRecents()

    override fun clearRecents() {
        DropSchedulers.ioThread {
            recentSearchesRepository.clear()
            recentTerms = emptyList()
            send(SearchContainerUseCaseEvent.ShowRecentSearches(recentTerms))
        }
    }

    private fun showRecents() {
        DropSchedulers.ioThread {
            // Example: an old load of [a, b, c] is added as c, b, a, so a is added last; the old
            // store is then cleared, so later starts find it empty and skip this step.
            val old = oldRecentSearchesRepository.load(RECENT_LIMIT)
            if (old.isNotEmpty()) {
                old.asReversed().forEach { recentSearchesRepository.add(it) }
                oldRecentSearchesRepository.clear()
            }
            recentTerms = recentSearchesRepository.load(RECENT_LIMIT)
            send(SearchContainerUseCaseEvent.ShowRecentSearches(recentTerms))
        }
    }

    private fun send(event: SearchContainerUseCaseEvent) = DropSchedulers.uiThread { getCallback()?.handleUseCaseEvent(event) }

    companion object {
        private const val RECENT_LIMIT = 10
    }
}
