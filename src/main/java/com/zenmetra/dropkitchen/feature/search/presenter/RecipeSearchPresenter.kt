/*
 * Drives a recipe search filter screen by carrying the view's filter changes into
 * RecipeSearchUseCase and sending the use case's callbacks (loading, filter setup, result counts,
 * errors) back to the view. Filter changes pass through a BehaviorSubject observed on the
 * computation scheduler, so the latest FilterData can be sent again when the user retries after a
 * network failure. init must run first: it resets the counter, subscribes to the subject, starts
 * the use case with this presenter as callback and listens to the no-internet bus. onDestroy
 * disposes the use case and the subscriptions and drops the view.
 */
package com.zenmetra.dropkitchen.feature.search.presenter

import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestError
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorType
import com.zenmetra.dropkitchen.base.data.model.event.NoInternetEvent
import com.zenmetra.dropkitchen.base.data.model.recipe.FilterComponent
import com.zenmetra.dropkitchen.base.data.model.recipe.FilterType
import com.zenmetra.dropkitchen.base.data.model.recipe.SearchFilter
import com.zenmetra.dropkitchen.base.presenter.BasePresenter
import com.zenmetra.dropkitchen.component.recipe_browser.domain.SearchResultDisplayUseCase
import com.zenmetra.dropkitchen.feature.search.domain.RecipeSearchUseCase
import com.zenmetra.dropkitchen.feature.search.ui.component.SearchFilterCheckBoxCell
import com.zenmetra.dropkitchen.feature.search.ui.screen.RecipeSearchView
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicBoolean

class RecipeSearchPresenter(private val useCase: RecipeSearchUseCase, private val noInternetBus: Subject<NoInternetEvent>,
                            private val displayUseCase: SearchResultDisplayUseCase) : BasePresenter<RecipeSearchView>(), RecipeSearchUseCase.Callback {

    /**
     * Count from the previous updateCounter call, kept so the view gets both the old and the new
     * count.
     */
    private var currentResults = 0
    private var disposables = CompositeDisposable()
    /**
     * Keeps the last emitted FilterData so reloadFilterSubjects can send it again.
     */
    private val filtersSubject: BehaviorSubject<FilterData> = BehaviorSubject.create()
    private var selectedSearchFilter = SearchFilter()
    /**
     * One view model per tag across every checkbox group, rebuilt by updateFilters and changed one
     * entry at a time by updateSelectedCheckBoxItems.
     */
    private var checkboxItems = mutableListOf<SearchFilterCheckBoxCell.ViewModel>()
    private val isPaused = AtomicBoolean(false)

    override fun init(view: RecipeSearchView) {
        super.init(view)
        // currentResults also starts at 0, so the view first gets the pair (0, 0).
        updateCounter(0, SearchFilter())
        observeFilterData()
        useCase.start(this)

        // Events that arrive while paused are dropped rather than queued, so no error view appears
        // for them after onResume.
        noInternetBus.observeOn(DropSchedulers.mainThread)
            .filter { !isPaused.get() }
            .subscribe { event ->
                Loggy.d("RecipeSearchPresenter", "noInternetBus event")
                // A timeout shows the network error view and any other event shows the no-internet
                // view, matching how error() treats these two error types.
                when (event.isTimeout) {
                    true -> this.view?.setNetworkErrorVisibility(true)
                    false -> this.view?.setNoInternetViewVisibility(true)
                }
            }.addTo(disposables)
    }

    fun onPause() {
        isPaused.set(true)
    }

    fun onResume() {
        isPaused.set(false)
    }

    override fun loading(loading: Boolean) {
        view?.loading(loading)
    }

    override fun updateFilters(filterComponents: List<FilterComponent>) {
        loadIdentifiers(filterComponents)
        if (checkboxItems.isNotEmpty()) checkboxItems.clear()
        view?.addFilter(filterComponents.map { filterComponent ->
            filterComponent.apply {
                if (type == FilterType.FilterCheckboxGroup) {
                    tags?.forEach { tag ->
                        checkboxItems.add(SearchFilterCheckBoxCell.ViewModel(localizedName, tag, false))
                    }
                }
            }
            filterComponent.toViewModel()
        })
        // Sends reset values for all three filter kinds without touching the freshly built
        // checkbox models.
        clearFilters(false)
    }

    private fun loadIdentifiers(listFilterComponent: List<FilterComponent>) {
        // first throws NoSuchElementException if the list has no slider or no time slider
        // component, so the list must hold both.
        val difficult: String = listFilterComponent.first { it.type == FilterType.FilterSlider }.identifier
        val time: String = listFilterComponent.first { it.type == FilterType.FilterSliderTime }.identifier

        // Maps each tag ID to the identifier of its checkbox group; if a tag ID repeats, the last
        // group wins.
        val terms = hashMapOf<String, String>()
        listFilterComponent.forEach { filterComponent ->
            if (filterComponent.type == FilterType.FilterCheckboxGroup) {
                filterComponent.tags?.forEach { tag ->
                    terms[tag.tagID] = filterComponent.identifier
                }
            }
        }

        useCase.setIdentifiers(Identifiers(difficult, time, terms))
    }

    private fun observeFilterData() {
        // Both the subscription and the delivery run on the computation scheduler, so
        // useCase.updateFilterData is called off the main thread.
        this.disposables += filtersSubject.observeOn(DropSchedulers.computationThread)
                .subscribeOn(DropSchedulers.computationThread)
                .subscribe { useCase.updateFilterData(it) }
    }

    /**
     * A user clear also unchecks every item, while the emitted checkbox result is always an empty
     * list.
     */
    fun clearFilters(fromUser: Boolean = true) {
        if (fromUser) {
            checkboxItems.forEach {
                it.isChecked = false
            }
        }

        // Both sliders are reset with -1.
        updateFilterData(FilterData(FilterType.FilterSlider, FilterResult.DifficultResult(-1)))
        updateFilterData(FilterData(FilterType.FilterSliderTime, FilterResult.TimeResult(-1)))
        updateFilterData(FilterData(FilterType.FilterCheckboxGroup, FilterResult.CheckBoxResult(listOf())))
    }

    fun updateFilterData(filterData: FilterData) {
        filtersSubject.onNext(filterData)
    }

    fun updateSelectedCheckBoxItems(value: SearchFilterCheckBoxCell.ViewModel) {
        // value.tag must match an existing item; otherwise indexOf returns -1 and the assignment
        // throws.
        val item = checkboxItems.firstOrNull { it.tag == value.tag }
        checkboxItems[checkboxItems.indexOf(item)] = value
        // Sends a snapshot of the whole list, not just the changed item.
        updateFilterData(FilterData(FilterType.FilterCheckboxGroup, FilterResult.CheckBoxResult(checkboxItems.toList())))
    }

    override fun updateCounter(updatedResults: Int, searchFilter: SearchFilter) {
        // The view receives the old count before currentResults is overwritten.
        view?.updateCounter(currentResults, updatedResults)
        currentResults = updatedResults
        selectedSearchFilter = searchFilter
    }

    override fun error(error: NetworkRequestError) {
        Loggy.d("RecipeSearchPresenter", "error() called with: message = [$error]")
        when (error.type) {
            NetworkRequestErrorType.TIMEOUT_ERROR -> view?.setNetworkErrorVisibility(true)
            NetworkRequestErrorType.CONNECTION_ERROR -> view?.setNoInternetViewVisibility(true)
            else -> if (error.responseMessage.isNotBlank() && error.showError) {
                view?.showError(error.responseMessage)
            }
        }
    }

    fun onDestroy() {
        useCase.dispose()
        disposables.dispose()
        view = null
    }

    fun noInternetTryAgain() {
        view?.setNoInternetViewVisibility(false)
        reloadFilterSubjects()
    }

    fun networkErrorTryAgain() {
        view?.setNetworkErrorVisibility(false)
        reloadFilterSubjects()
    }

    /**
     * Does nothing if no filter has been emitted yet.
     */
    private fun reloadFilterSubjects() {
        val lastValue = filtersSubject.value
        if (lastValue != null) {
            filtersSubject.onNext(lastValue)
        }
    }

    fun showResults() {
        val displayListType = displayUseCase.displayListType
        // Uses the filter from the latest updateCounter call, not the current checkbox state.
        view?.recipeSearchDone(selectedSearchFilter, displayListType)
        useCase.searchDone(selectedSearchFilter)
    }

    private fun FilterComponent.toViewModel(): RecipeSearchView.ViewModel {
        return RecipeSearchView.ViewModel(localizedName, type, tags ?: listOf(), values ?: listOf())
    }

    data class Identifiers(val difficult: String, val time: String, val terms: HashMap<String, String>)
    data class FilterData(val filterType: FilterType, val filterResult: FilterResult)

    sealed class FilterResult {
        class DifficultResult(val result: Int) : FilterResult()
        class TimeResult(val result: Int) : FilterResult()
        class CheckBoxResult(val result: List<SearchFilterCheckBoxCell.ViewModel>) : FilterResult()
    }

    companion object
}
