package com.zenmetra.dropkitchen.base.domain.icms

enum class CountrySelectionMode { None, Manual }

/** The identity and consent management system the account lives in. */
enum class ICMSType(val countrySelectionMode: CountrySelectionMode) {
    Drop(CountrySelectionMode.None),
    Gigya(CountrySelectionMode.Manual)
}
