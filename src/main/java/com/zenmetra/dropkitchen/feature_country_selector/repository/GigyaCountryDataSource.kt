package com.zenmetra.dropkitchen.feature_country_selector.repository

import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryListResponse
import com.zenmetra.dropkitchen.base.data.network.GigyaCountryListService

class GigyaCountryDataSource(private val countryListService: GigyaCountryListService) {

    /** Blocks on the request; call it off the main thread. */
    fun getCountryList(): GigyaCountryListResponse = countryListService.getCountryList().blockingGet()
}
