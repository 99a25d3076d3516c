/*
 * Holds three small preference-backed stores: whether the app has launched before, whether the
 * welcome screen was shown, and the chosen consent-host country. The country is saved as
 * serialized JSON and is parsed again on every read.
 */
package com.zenmetra.dropkitchen.base.data.repository

import android.content.SharedPreferences
import com.zenmetra.dropkitchen.base.data.model.icms.GigyaCountryResponse
import com.zenmetra.dropkitchen.base.domain.icms.CountrySelectionMode
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType

class OnboardingRepository(private val sharedPreferences: SharedPreferences) {

    /**
     * False until storeAppLaunchedPreviously has run once.
     */
    val appLaunchedPreviously: Boolean get() = sharedPreferences.getBoolean(KEY_APP_LAUNCHED_PREVIOUSLY, false)

    fun storeAppLaunchedPreviously() = sharedPreferences.edit().putBoolean(KEY_APP_LAUNCHED_PREVIOUSLY, true).apply()

    private companion object {
        const val KEY_APP_LAUNCHED_PREVIOUSLY = "app_launched_previously"
    }
}

/** The welcome screen is shown once, and only to a user who is not signed in. */
class WelcomeShownRepository(private val authRepository: AuthRepository, private val sharedPreferences: SharedPreferences) {

    /**
     * Both must hold. A signed-in user gets false, and after setWelcomeShown everyone gets false.
     */
    fun shouldShowWelcome(): Boolean =
        !authRepository.isAuthenticated() && !sharedPreferences.getBoolean(KEY_WELCOME_SHOWN, false)

    fun setWelcomeShown() = sharedPreferences.edit().putBoolean(KEY_WELCOME_SHOWN, true).apply()

    private companion object {
        const val KEY_WELCOME_SHOWN = "welcome_shown"
    }
}

/** The country whose consent host serves the account, for the ICMS types that need one. */
class CountrySelectionRepository(private val sharedPreferences: SharedPreferences, private val serializer: CommonSerializer) {

    fun getSelectedCountry(): GigyaCountryResponse? =
        serializer.parse(sharedPreferences.getString(KEY_SELECTED_COUNTRY, null), GigyaCountryResponse::class.java)

    /**
     * If serialize yields null, putString with null removes the entry, so no country is stored.
     */
    fun setSelectedCountry(country: GigyaCountryResponse) =
        sharedPreferences.edit().putString(KEY_SELECTED_COUNTRY, serializer.serialize(country)).apply()

    /**
     * True only for Manual mode with no stored country. For example, Manual with a country already
     * chosen gives false.
     */
    fun requiresHostSelection(icmsType: ICMSType): Boolean =
        icmsType.countrySelectionMode == CountrySelectionMode.Manual && getSelectedCountry() == null

    private companion object {
        const val KEY_SELECTED_COUNTRY = "selected_country"
    }
}
