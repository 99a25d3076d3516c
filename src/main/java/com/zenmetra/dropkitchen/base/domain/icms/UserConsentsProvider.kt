package com.zenmetra.dropkitchen.base.domain.icms

import com.zenmetra.dropkitchen.base.domain.icms.gigya.UserCountryProvider
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider

/** Where the terms and conditions and the privacy policy the user accepts are published. */
interface UserConsentsProvider {
    val termsAndConditions: String
    val privacyPolicy: String
}

class DropConsentsProvider(private val resourcesProvider: ResourcesProvider) : UserConsentsProvider {
    override val termsAndConditions: String get() = resourcesProvider.provideString("terms_and_conditions_url", "")
    override val privacyPolicy: String get() = resourcesProvider.provideString("privacy_policy_url", "")
}

/** The documents differ per country; the country code goes into the URL. */
class GigyaConsentsProvider(
    private val resourcesProvider: ResourcesProvider,
    private val userCountryProvider: UserCountryProvider
) : UserConsentsProvider {
    override val termsAndConditions: String
        get() = resourcesProvider.provideString("gigya_terms_and_conditions_url", "").format(userCountryProvider.countryCode)
    override val privacyPolicy: String
        get() = resourcesProvider.provideString("gigya_privacy_policy_url", "").format(userCountryProvider.countryCode)
}
