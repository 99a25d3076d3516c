/*
 * Drives the search container screen by passing user actions (search, clear, picking a recent
 * term) to SearchContainerUseCase, turning the use case's events into router calls, and reporting
 * screen, clear and completion analytics through SearchTracker. init must run first: it attaches
 * the view and router, registers this presenter with the use case and subscribes to noInternetBus,
 * and dispose undoes these. A results event stores the term and its context, so the next
 * onRecipesFetched can report how many results that search returned.
 */
package com.zenmetra.dropkitchen.feature.search.presenter

import androidx.annotation.MainThread

import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.component.analytics.events.SearchCompletedContext
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase
import com.zenmetra.dropkitchen.feature.search.domain.SearchContainerUseCase
import com.zenmetra.dropkitchen.feature.search.domain.SearchContainerUseCaseEvent
import com.zenmetra.dropkitchen.feature.search.domain.SearchTracker
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerRouter
import com.zenmetra.dropkitchen.feature.search.ui.screen.SearchContainerView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class SearchContainerPresenterImpl(
        private val router: SearchContainerRouter,
        private val tracker: SearchTracker,
        private val useCase: SearchContainerUseCase,
        private val noInternetBus: Subject<NoInternetEvent>,
        private val displayUseCase: SearchResultDisplayUseCase
) : BasePresenter<SearchContainerView>(), SearchContainerPresenter, SearchContainerUseCase.Callback {

    /**
     * Holds the noInternetBus subscription made in init. Once dispose has run, RxJava disposes
     * anything added to it later straight away.
     */
    private val disposable = CompositeDisposable()
    // Variables for tracking last search performed
    private var context: String = ""
    /**
     * Set together with context by each ShowSearchResults event and reset to empty after the first
     * onRecipesFetched, so each search is reported at most once.
     */
    private var term: String = ""
    // Flag for syncing state of noInternetBus listener
    private val isPaused = AtomicBoolean(false)

    @MainThread
    override fun init(view: SearchContainerView) {
        Loggy.d("SearchContainerPresenter", "init")
        super.init(view)
        router.init(view)
        // Registers this presenter, which implements SearchContainerUseCase.Callback, as the
        // receiver of handleUseCaseEvent and onRecipesFetched.
        useCase.init(this)

        noInternetBus
            .observeOn(DropSchedulers.mainThread)
            .filter { !isPaused.get() }
            .subscribe({
                Loggy.d("SearchContainerPresenter", "noInternetBus event")
                // Both branches hide the recents and results views. A timeout shows the network
                // error view, and any other event shows the no-internet view.
                if (it.isTimeout) {
                    getView()?.hideRecentsView()
                    getView()?.hideResultsView()
                    getView()?.setNetworkErrorVisibility(true)
                }
                else {
                    getView()?.hideRecentsView()
                    getView()?.hideResultsView()
                    getView()?.setNoInternetViewVisibility(true)
                }
            })
            .addTo(disposable)
    }

    override fun onPause() {
        isPaused.set(true)
    }

    override fun onResume() {
        isPaused.set(false)
    }

    @MainThread
    override fun start() {
        Loggy.d("SearchContainerPresenter", "start")
        // The keyboard request is scheduled 250 ms ahead, so useCase.start and trackScreen are
        // called before it runs.
        DropSchedulers.uiThread(250, TimeUnit.MILLISECONDS) {
            getView()?.showInputMethod()
        }
        useCase.start()
        tracker.trackScreen()
    }

    @MainThread
    override fun clear() {
        Loggy.d("SearchContainerPresenter", "clear")
        useCase.clear()
        getView()?.showInputMethod()
    }

    override fun clearRecents() {
        tracker.trackSearchRecentsCleared()
        useCase.clearRecents()
    }

    override fun search(term: String) {
        Loggy.d("SearchContainerPresenter", "search($term)")
        // Trims the input and collapses each run of inner whitespace to one space, so "  green
        // curry " becomes "green curry". Input made only of spaces becomes empty, and no search
        // starts.
        val query = term.trim().replace("\\s+".toRegex(), " ")
        if (query.isNotBlank()) {
            useCase.search(query)
        }
    }

    override fun searchForRecentSearchTerm(index: Int) {
        Loggy.d("SearchContainerPresenter", "searchForRecentSearchTerm($index)")
        useCase.searchForRecentSearchTerm(index)
    }

    @MainThread
    override fun dispose() {
        Loggy.d("SearchContainerPresenter", "dispose")
        // Ends the bus subscription before the use case is disposed and the view is detached, so
        // no bus event reaches the view afterwards.
        disposable.dispose()
        useCase.dispose()
        setView(null)
    }

    override fun onRecipesFetched(total: Int) {
        Loggy.d("SearchContainerPresenter", "onRecipesFetched($total)")
        // Example: a new search for "pasta" sets context to NEW and term to "pasta", and
        // onRecipesFetched(12) then tracks (NEW, "pasta", 12). A later fetch with no new results
        // event tracks nothing, because term is blank by then.
        if (term.isNotBlank())
            tracker.trackSearchCompleted(context, term, total)
        term = ""
    }

    override fun handleUseCaseEvent(event: SearchContainerUseCaseEvent) {
        when (event) {
            is SearchContainerUseCaseEvent.ShowRecentSearches -> {
                Loggy.d("SearchContainerPresenter", "handleUseCaseEvent - ShowRecentSearches")
                // A null or empty list of terms routes to the empty recents state.
                if (!event.terms.isNullOrEmpty()) {
                    router.showRecentSearches(event.terms)
                }
                else {
                    router.showEmptyRecentSearches()
                }
            }
            is SearchContainerUseCaseEvent.ShowSearchResults -> {
                Loggy.d("SearchContainerPresenter", "handleUseCaseEvent - ShowSearchResults")
                getView()?.hideInputMethod()
                context = event.run {
                    if (isFromRecentSearches) {
                        // Inside run, term resolves to the event's term, so the search box shows
                        // the recent term that was picked.
                        getView()?.updateSearchText(term)
                        SearchCompletedContext.RECENT.value
                    }
                    else {
                        SearchCompletedContext.NEW.value
                    }
                }
                term = event.term
                val displayListType = displayUseCase.getDisplayListType()
                router.showSearchResults(term, displayListType)
            }
        }
    }

    companion object

}
