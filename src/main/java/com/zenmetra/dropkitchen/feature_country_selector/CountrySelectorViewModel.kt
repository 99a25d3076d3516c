/*
 * Loads a country list on a background dispatcher, turns it into view entities that flag the
 * picked row, and saves the chosen country before routing onward. init must run first: it starts
 * the load and observes the use case's result through the loading LiveData. A success caches the
 * response, and a failure posts an error. Both a cached response and onCountrySelected rebuild the
 * list, so the displayed selection stays correct whichever one arrives last. storeCountry reads
 * the same cached response and position, and it throws if either is missing.
 */
package com.zenmetra.dropkitchen.feature_country_selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryListResponse
import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryResponse
import com.zenmetra.dropkitchen.base.tools.DropViewModel
import com.zenmetra.dropkitchen.base.tools.launch
import com.zenmetra.dropkitchen.component.analytics.Screen
import com.zenmetra.dropkitchen.feature_country_selector.di.CountrySelectorDeps
import com.zenmetra.dropkitchen.feature_country_selector.viewentity.CountryErrorViewEntity
import com.zenmetra.dropkitchen.feature_country_selector.viewentity.CountryViewEntity
import com.zenmetra.tools.Loggy
import kotlinx.coroutines.withContext

class CountrySelectorViewModel(private val deps: CountrySelectorDeps) : DropViewModel() {

    // Live Data
    private val _loadingCountryList = MediatorLiveData<Boolean>()
    val loadingCountryList: LiveData<Boolean> = _loadingCountryList

    private val _countryList = MediatorLiveData<List<CountryViewEntity>>()
    val countryList: LiveData<List<CountryViewEntity>> = _countryList

    private val _errorLoadingCountryList = MediatorLiveData<CountryErrorViewEntity>()
    val errorLoadingCountryList: LiveData<CountryErrorViewEntity> = _errorLoadingCountryList

    private val _countrySelected = MediatorLiveData<Boolean>()
    val countrySelected: LiveData<Boolean> = _countrySelected

    // Internal data
    private var countrySelectedPosition: Int? = null
    private var countryListResponse: GigyaCountryListResponse? = null

    fun init() {
        // Starts with no selection, so anything bound to countrySelected stays off until a row is
        // picked.
        _countrySelected.postValue(false)

        launch(viewModelScope, deps.mainDispatcher, deps.idlingRes) {
            _loadingCountryList.postValue(true)
            // The use case runs on the IO dispatcher and hands back a LiveData of Result, which is
            // observed below rather than read directly.
            val data = withContext(deps.ioDispatcher) {
                deps.countrySelectorUseCase.execute(Unit)
            }

            // Result callbacks fire only while loadingCountryList has an active observer, because
            // a MediatorLiveData observes its sources only while it is active. Loading ends when
            // the result arrives.
            _loadingCountryList.addSource(data) {
                _loadingCountryList.postValue(false)
                it.onSuccess { handleCountryListResponse(it) }
                it.exceptionOrNull()?.let { errorLoadingCountryList(it) }
            }
        }
    }

    fun screenView() {
        deps.dropAnalytics.screen(Screen.CountrySelector)
    }

    fun storeCountry() {
        val countrySelected = getCountryResponseFromSelection()
        deps.countrySelectorUseCase.setSelectedCountry(countrySelected)
        val shouldShowWelcome = deps.welcomeShownRepository.shouldShowWelcome()
        // When the welcome should show, auth is launched and the current screen is closed with
        // false; otherwise the screen is only closed, with true.
        when {
            shouldShowWelcome -> {
                deps.dropScreenRouter.launchAuth(true)
                deps.dropScreenRouter.closeForegroundActivity(false)
            }
            !shouldShowWelcome -> {
                deps.dropScreenRouter.closeForegroundActivity(true)
            }
        }
    }

    fun onCountrySelected(position: Int?) {
        // A null position clears the selection; the value is not checked against the list size
        // here.
        this.countrySelectedPosition = position
        updateCountriesAndSelection()
    }

    private fun handleCountryListResponse(countryListResponse: GigyaCountryListResponse) {
        this.countryListResponse = countryListResponse
        updateCountriesAndSelection()
    }

    private fun updateCountriesAndSelection() {
        // Nothing is posted until a response with a non-null country list has been cached. For
        // example, with three countries and position 1, only the second entity is marked selected
        // and countrySelected becomes true.
        countryListResponse?.countries?.mapIndexed { i, gigyaCountryResponse ->
            toCountryViewEntity(gigyaCountryResponse, i == countrySelectedPosition)
        }?.let {
            _countryList.postValue(it)
            _countrySelected.postValue(countrySelectedPosition != null)
        }
    }

    private fun errorLoadingCountryList(throwable: Throwable) {
        _errorLoadingCountryList.postValue(CountryErrorViewEntity(throwable.message ?: ""))
    }

    /**
     * Throws the logged NullPointerException when there is no position or no cached countries; an
     * index outside the list fails inside get instead.
     */
    private fun getCountryResponseFromSelection() =
        countrySelectedPosition?.let { countryListResponse?.countries?.get(it) }
            ?: throw countryNotSelectedWTF()

    private fun toCountryViewEntity(
        gigyaCountryResponse: GigyaCountryResponse,
        selected: Boolean
    ) = gigyaCountryResponse.run {
        CountryViewEntity(
            name,
            code,
            flag,
            termsAndConditionsUrl,
            privacyPolicyUrl,
            middlewareHostName,
            selected
        )
    }

    /**
     * Builds and logs the error at wtf level and returns it, so the caller can throw it from an
     * expression.
     */
    private fun countryNotSelectedWTF(): NullPointerException {
        val error = NullPointerException("No country selected")
        Loggy.wtf(TAG, error.message, error)
        return error
    }

    companion object {
        private const val TAG = "CountrySelectorViewModel"
    }
}
