/*
 * Builds the country list result for the selector and forwards the user's pick. For an ICMSType
 * without country selection, and for request exceptions, execute does not throw; both come back as
 * a failed Result inside an already filled LiveData.
 */
package com.zenmetra.dropkitchen.feature_country_selector.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenmetra.dropkitchen.base.data.model.error.NetworkRequestErrorBuilder
import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryListResponse
import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryResponse
import com.zenmetra.dropkitchen.base.domain.icms.CountrySelectionMode
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType
import com.zenmetra.dropkitchen.feature_country_selector.repository.CountryRepository

/** Loads the countries the user can pick from and stores the pick. */
class CountrySelectorUseCase(
    private val countryRepository: CountryRepository,
    private val icmsType: ICMSType,
    private val networkRequestErrorBuilder: NetworkRequestErrorBuilder
) {

    /** Runs the request in the caller's context (an IO dispatcher); a failure carries the network error's message. */
    suspend fun execute(params: Unit): LiveData<Result<GigyaCountryListResponse>> {
        // With mode None the repository is never called, so no request is made.
        val result = if (icmsType.countrySelectionMode == CountrySelectionMode.None) {
            Result.failure(IllegalStateException("$icmsType has no country selection"))
        } else try {
            Result.success(countryRepository.getCountryList())
        } catch (e: Exception) {
            // The caught exception stays as the cause; only the message comes from the error
            // builder.
            Result.failure(Exception(networkRequestErrorBuilder.buildFrom(e).responseMessage, e))
        }
        // The LiveData is created holding the value, so an observer gets it on first observation.
        return MutableLiveData(result)
    }

    fun setSelectedCountry(country: GigyaCountryResponse) = countryRepository.setSelectedCountry(country)
}
