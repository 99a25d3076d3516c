/*
 * Pairs the chosen content locale with the list of locales on offer.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

import com.zenmetra.dropkitchen.domain_data.locale.data.model.FrescoLocale

data class ContentLocalePreferences(
    val selectedLocale: FrescoLocale,
    val supportedLocales: List<FrescoLocale>
)
