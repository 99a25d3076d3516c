/*
 * Gives the default locale's country code, read on each access and lower-cased with Locale.ROOT,
 * so "DE" becomes "de".
 */
package com.zenmetra.dropkitchen.base.domain.icms.gigya

import java.util.Locale

class UserCountryProvider {
    val countryCode: String get() = Locale.getDefault().country.lowercase(Locale.ROOT)
}
