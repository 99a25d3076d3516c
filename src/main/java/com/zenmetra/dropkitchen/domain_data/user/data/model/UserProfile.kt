/*
 * Models a user profile: identity strings, lists of non-connected and connected devices, two sets
 * each of terms-and-conditions and marketing preferences, and a createdAt timestamp kept as a
 * string. DEFAULT supplies a placeholder with empty values.
 */
package com.zenmetra.dropkitchen.domain_data.user.data.model

data class UserProfile(
    val userId: String,
    val email: String,
    val name: String,
    val familyName: String,
    val locale: String,
    val nonConnectedDevices: List<NonConnectedDevice> = listOf(),
    val userDevices: List<UserDevice>,
    val frescoTermsAndConditions: TermsAndConditions,
    val organizationTermsAndConditions: TermsAndConditions,
    val frescoMarketingPreferences: MarketingPreferences,
    val organizationMarketingPreferences: MarketingPreferences,
    val createdAt: String,
) {

    companion object {

        /**
         * Its createdAt matches the pattern that migratedUser parses, so calling migratedUser on
         * DEFAULT succeeds and returns true, because 2022-02-22 is before the 2023-03-06 cutoff.
         */
        val DEFAULT: UserProfile = UserProfile(
            userId = "",
            email = "",
            name = "",
            familyName = "",
            locale = "",
            nonConnectedDevices = listOf(),
            userDevices = listOf(),
            frescoTermsAndConditions = TermsAndConditions.DEFAULT,
            organizationTermsAndConditions = TermsAndConditions.DEFAULT,
            frescoMarketingPreferences = MarketingPreferences.DEFAULT,
            organizationMarketingPreferences = MarketingPreferences.DEFAULT,
            createdAt = "2022-02-22T16:11:28.372452+00:00",
        )
    }
}
