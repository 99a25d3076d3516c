package com.zenmetra.dropkitchen.base.data.network

import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository
import com.zenmetra.dropkitchen.base.domain.icms.CountrySelectionMode
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType

/**
 * Where the requests carrying personal data go: the host of the selected country where the ICMS
 * type asks for a country, the API host otherwise.
 */
class PersonalDataRequestBaseUrlManager(
    private val countrySelectionRepository: CountrySelectionRepository,
    private val baseUrl: String,
    private val icmsType: ICMSType
) {
    fun getBaseUrl(): String =
        countrySelectionRepository.getSelectedCountry()?.middlewareHostName
            ?.takeIf { icmsType.countrySelectionMode == CountrySelectionMode.Manual && it.isNotBlank() }
            ?.let { host -> if (host.endsWith("/")) host else "$host/" }
            ?: baseUrl
}
