/*
 * Drives a user's first sign-in through the app's screens against the class-wide test backend,
 * then checks what the backend recorded. The account is registered first and the app starts signed
 * out. The test goes from the welcome screen to the email sign-in, and on to the marketing
 * preference screen that follows the sign-in. There Continue stays disabled until the user makes a
 * choice. After Continue the Discover tab shows. Once the scenario is closed, the user's stored
 * organization marketing map must hold both flags as accepted, plus a modification time for each.
 */
package com.zenmetra.dropkitchen.internal_features.profile.marketing

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.currentTab
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.R as DiscoverR
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.account
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.isEnabled
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.launchSignedOut
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.string
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.tap
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.type
import com.zenmetra.dropkitchen.internal_features.user_auth.R as AuthR
import com.zenmetra.dropkitchen.internal_features.profile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MarketingPreferenceJobTest {

    @Test
    fun `after the first sign-in the user opts in to marketing and goes on to Discover`() {
        // Registering tolerates an existing username, so a second run inside the same backend does
        // not fail here.
        account(EMAIL, PASSWORD)
        // The use block closes the activity before the backend checks below, so those checks read
        // the state the whole flow left behind.
        launchSignedOut().use { scenario ->
            waitForTexts(scenario) { string(DiscoverR.string.welcome_button_sign_in) in it }
            tap(scenario, string(DiscoverR.string.welcome_button_sign_in))
            waitForTexts(scenario) { string(AuthR.string.sign_in_email_selector_label) in it }
            tap(scenario, string(AuthR.string.sign_in_email_selector_label))
            // The wait lets the credential form compose before typing; type throws when it finds
            // no field with the given label.
            waitForTexts(scenario) { string(AuthR.string.sign_in_btn) in it }
            type(scenario, string(AuthR.string.email_text_input_label), EMAIL)
            type(scenario, string(AuthR.string.sign_in_password_label), PASSWORD)
            tap(scenario, string(AuthR.string.sign_in_btn))

            // Signing in does not go straight to Discover: the marketing screen must be the
            // current destination first.
            waitForTexts(scenario) { string(R.string.marketing_preference_title) in it }
            assertEquals(R.id.marketingPreferenceFragment, currentDestination(scenario))
            // isEnabled reads the button's semantics, so this fails while the Continue button
            // carries the Disabled property, before any choice is made.
            assertFalse(isEnabled(scenario, string(R.string.button_continue)))
            tap(scenario, string(R.string.marketing_preference_yes))
            // The predicate ignores the collected texts; waitForTexts is used here only to poll
            // until Continue turns enabled.
            waitForTexts(scenario) { isEnabled(scenario, string(R.string.button_continue)) }
            tap(scenario, string(R.string.button_continue))
            // currentTab reports the selected bottom tab, which can change after the destination
            // does, so it is awaited before the assertion.
            waitForTexts(scenario) { currentTab(scenario) == R.id.nav_discover }
            assertEquals(R.id.nav_discover, currentTab(scenario))
        }
        // The backend stored the choice for email and push, with the time it was made.
        val stored = backend.server.state.users.getValue(EMAIL).organizationMarketing
        // The two flags are compared as one Pair, so a failure shows both values at once.
        assertEquals(true to true, stored["emails_accepted"] to stored["push_notifications_accepted"])
        assertNotNull(stored["emails_modified_at"])
        assertNotNull(stored["push_notifications_modified_at"])
    }

    companion object {
        const val EMAIL = "auth-marketing@example.com"
        const val PASSWORD = "Password1!"

        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
