/*
 * Keeps the current time, difficulty and term selection from the filter screen, turns each change
 * into a SearchFilter and pushes it into a BehaviorSubject whose debounced subscriber asks
 * RecipeService for a matching recipe count. start must come first: it attaches the callback,
 * records the screen, rebuilds the disposable set with the debounce subscription, then loads the
 * filters. dispose detaches the callback and ends every subscription. searchDone refetches the
 * count for a given filter and reports it with the selection as an analytics event, using the
 * Identifiers to name keys.
 */
package com.zenmetra.dropkitchen.feature.search.domain

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestError
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.model.recipe.FilterComponent
import com.zenmetra.dropkitchen.base.data.model.recipe.FilterType
import com.zenmetra.dropkitchen.base.data.model.recipe.RecipeFilterCount
import com.zenmetra.dropkitchen.base.data.model.recipe.SearchFilter
import com.zenmetra.dropkitchen.base.data.network.RecipeService
import com.zenmetra.dropkitchen.base.data.repository.RecipeSearchRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.component.analytics.events.RecipeSourceContext
import com.zenmetra.dropkitchen.component.analytics.events.SearchCompletedContext
import com.zenmetra.dropkitchen.component.analytics.events.browserSearchCompleted
import com.zenmetra.dropkitchen.feature.search.presenter.RecipeSearchPresenter
import com.zenmetra.dropkitchen.feature.search.ui.component.SearchFilterCheckBoxCell
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import com.zenmetra.tools.rxjava2.DropSchedulers.uiThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * Loads all the filters that a user can select, updates their selection to trigger a
 * search count and tracks when the user executes a search from the filter screen.
 * Count requests are debounced.
 */
class RecipeSearchUseCase (
    private val recipeService: RecipeService,
    private val networkRequestErrorBuilder: NetworkRequestErrorBuilder,
    private val analytics: DropAnalytics,
    private val recipeSearchRepository: RecipeSearchRepository
): BaseUseCase<RecipeSearchUseCase.Callback>() {

    companion object {

    }

    interface Callback: UseCaseCallback {
        fun updateFilters(filterComponents: List<FilterComponent>)
        fun error(error: NetworkRequestError)
        fun updateCounter(updatedResults: Int, searchFilter: SearchFilter)
        fun loading(loading: Boolean)
    }

    /**
     * Set through setIdentifiers; searchDone does nothing while this is null.
     */
    private var identifiers: RecipeSearchPresenter.Identifiers? = null

    private var disposables: CompositeDisposable = CompositeDisposable()

    // Current filter
    private var terms: List<SearchFilterCheckBoxCell.ViewModel> = listOf()
    /**
     * Null means no constraint, so buildFilter leaves the matching filter out.
     */
    private var time: Int? = null
    private var difficulty: Int? = null

    // Search Observable
    private val searchSubject = BehaviorSubject.create<SearchFilter>()

    fun start(callback: Callback) {
        this.setCallback(callback)

        analytics.screen(Screen.Filters)
        analytics.setRecipeSourceContext(RecipeSourceContext.FILTER_SEARCH)

        // Order matters: resetDisposable replaces the CompositeDisposable, so loading filters
        // first would have that request disposed at once.
        resetDisposable()
        loadFilters()
    }

    private fun loadFilters() {
        callback?.loading(true)
        // Loading is switched on before the request and off in doFinally, so it clears on success,
        // error or disposal; the callback is read at delivery time, so after dispose nothing is
        // called.
        val disposable = recipeSearchRepository.getSearchFilters()
            .subscribeOn(DropSchedulers.ioThread)
            .observeOn(DropSchedulers.mainThread)
            .doFinally { this.callback?.loading(false) }
            .subscribe { this.callback?.updateFilters(it) }

        disposables.plusAssign(disposable)

    }

    /**
     * The disposed CompositeDisposable disposes anything added later at once, until start calls
     * resetDisposable again.
     */
    fun dispose() {
        this.setCallback(null)
        disposables.dispose()
    }

    fun setIdentifiers(identifiers: RecipeSearchPresenter.Identifiers) {
        this.identifiers = identifiers
    }

    /**
     * Casts filterResult according to filterType, so a mismatched result type throws
     * ClassCastException. Every call, including an unhandled type, pushes a freshly built filter
     * into the debounced stream.
     */
    fun updateFilterData(data: RecipeSearchPresenter.FilterData) {
        when (data.filterType) {
            FilterType.FilterSliderTime -> {
                val time = (data.filterResult as RecipeSearchPresenter.FilterResult.TimeResult).result
                // A result of -1 clears the stored time, so no time filter is added; a result of
                // 30 is stored as 30.
                this.time = if (time != -1) time else null
            }
            FilterType.FilterSlider -> {
                val difficulty = (data.filterResult as RecipeSearchPresenter.FilterResult.DifficultResult).result
                this.difficulty = if (difficulty != -1) difficulty else null
            }
            // Replaces the whole term list, unchecked entries included; buildFilter and searchDone
            // pick out the checked ones.
            FilterType.FilterCheckboxGroup -> this.terms = (data.filterResult as RecipeSearchPresenter.FilterResult.CheckBoxResult).result
            else -> {

            }
        }

        searchSubject.onNext(buildFilter())

    }

    /**
     * A null count is dropped, so the counter only changes when the server returns a number;
     * failures go through error, which posts to the UI thread.
     */
    private fun reloadRecipeCount(searchFilter: SearchFilter) {
        val disposable = recipeService.getRecipeSearchCount(SearchFilter.toRequestBody(searchFilter.toCountJson()))
            .compose<RecipeFilterCount>(networkToUi())
            .subscribe (
                { this.callback?.updateCounter(it.count ?: return@subscribe, searchFilter) },
                { error(it) }
            )
        disposables.plusAssign(disposable)
    }

    /**
     * Builds a new filter from the stored state on each call, adding time and difficulty each with
     * 0 and its stored value, then one tag ID list per group.
     */
    private fun buildFilter(): SearchFilter {
        val filter = SearchFilter()

        time?.let {
            filter.addFilter("time", 0, it)
        }

        difficulty?.let {
            filter.addFilter("difficulty", 0, it)
        }

        // groupBy keeps groups in first-seen order, so lists are added in that order; for group A
        // with tags 1 and 2 checked and group B with none, only [1, 2] is added.
        val terms = terms.groupBy{ it.groupName }.map { g -> g.value.filter { it.checked } }.map {
            it.map { it.tag.tagID }
        }.onEach {
            if (it.isNotEmpty()) {
                filter.addFilter(it)
            }
        }


        return filter
    }

    /**
     * Converts any throwable into a NetworkRequestError and delivers it on the UI thread.
     */
    private fun error(e: Throwable) {
        uiThread { this.callback?.error(networkRequestErrorBuilder.buildFrom(e)) }
    }

    /**
     * Disposing the old set also ends any running filter or count request. Because searchSubject
     * is a BehaviorSubject, a restart replays the last filter and triggers a count 500 ms later.
     */
    private fun resetDisposable() {
        disposables.dispose()
        disposables = CompositeDisposable()

        disposables.plusAssign(
            searchSubject
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(DropSchedulers.computationThread)
                .subscribeOn(DropSchedulers.computationThread)
                .subscribe { reloadRecipeCount(it) }
        )
    }

    /**
     * Checked terms are grouped under the identifier key of their tag ID and comma-joined, and
     * tags with no key are skipped; tags 4 and 7 sharing one key give the value "4,7".
     */
    fun searchDone(searchFilter: SearchFilter) {
        Loggy.d("sendEventBrowser", "searchDone")
        val identifiers = identifiers ?: return

        val terms = hashMapOf<String, String>()
        this.terms.forEach {
            if (it.checked) {
                val term = identifiers.terms[it.tag.tagID] ?: return@forEach
                val termSequence = terms[term]
                terms[term] = if (termSequence.isNullOrEmpty()) { "${it.tag.tagID}" } else { "$termSequence,${it.tag.tagID}" }
            }
        }


        // Difficulty and time are put even when null; term keys are added afterwards, so a term
        // key equal to either of those keys overwrites its value.
        val extraData = mutableMapOf<String, Any?>()
            .apply {
                put(identifiers.difficult, difficulty)
                put(identifiers.time, time)
            }
            .apply {
                putAll(terms)
            }

        // Fetches the count again for the given filter instead of reusing the last counter value;
        // the event is sent only for a non-null count, and failures are only logged.
        recipeService.getRecipeSearchCount(SearchFilter.toRequestBody(searchFilter.toCountJson()))
            .observeOn(DropSchedulers.computationThread)
            .subscribeOn(DropSchedulers.computationThread)
            .subscribe(
                { it.count?.let { count -> browserSearchCompleted(analytics, count.toInt(), extraData, SearchCompletedContext.FILTER)} },
                { Loggy.e("RecipeSearchUseCase", it.message) }
            ).also { disposables.plusAssign(it) }
    }
}
