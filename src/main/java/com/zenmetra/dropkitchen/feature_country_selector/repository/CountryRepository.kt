/*
 * Pass-through repository: the country list comes from the remote data source and the pick goes to
 * the shared selection repository, so the use case depends on one object.
 */
package com.zenmetra.dropkitchen.feature_country_selector.repository

import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryListResponse
import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryResponse
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository

class CountryRepository(
    private val gigyaCountryDataSource: GigyaCountryDataSource,
    private val countrySelectionRepository: CountrySelectionRepository
) {
    fun getCountryList(): GigyaCountryListResponse = gigyaCountryDataSource.getCountryList()

    fun setSelectedCountry(country: GigyaCountryResponse) = countrySelectionRepository.setSelectedCountry(country)
}
