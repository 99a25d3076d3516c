/*
 * Contract for the search container logic: init supplies the callback that receives
 * SearchContainerUseCaseEvent values, while start, search, recent-term lookup and clearing drive
 * it.
 */
package com.zenmetra.dropkitchen.feature.search.domain

import com.zenmetra.dropkitchen.base.domain.UseCaseCallback

interface SearchContainerUseCase {
    interface Callback : UseCaseCallback {
        fun handleUseCaseEvent(event: SearchContainerUseCaseEvent)
    }

    fun init(callback: Callback)
    fun start()
    fun dispose()
    fun search(term: String)
    fun searchForRecentSearchTerm(index: Int)
    fun clear()
    fun clearRecents()
}
