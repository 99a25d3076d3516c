/*
 * Drives the sign-in screens end to end from a signed-out launch of HomeActivity, finding each
 * control by its localized label through string() and waiting for on-screen texts with
 * waitForTexts before it asserts. Each test first puts a user on the shared backend, either an
 * email account or a Google social account. It then goes from Welcome to the sign-in selector
 * through openSelector and picks a method. Outcomes are checked on screen (texts, the current tab
 * or the navigation destination) and through signedIn(), and the Google test also reads the
 * backend's user map.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth

import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.currentTab
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.R as DiscoverR
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.account
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.isEnabled
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.launchSignedOut
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.signedIn
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.string
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.tap
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.type
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SignInJobTest {

    /**
     * Waits for the Welcome sign-in button before tapping it, then for the selector's title, so
     * the caller can tap a sign-in method straight away; all three tests start with it.
     */
    private fun openSelector(scenario: ActivityScenario<HomeActivity>) {
        waitForTexts(scenario) { string(DiscoverR.string.welcome_button_sign_in) in it }
        tap(scenario, string(DiscoverR.string.welcome_button_sign_in))
        waitForTexts(scenario) { string(R.string.sign_in_title) in it }
    }

    @Test
    fun `a user signs in with email, after a malformed email and a wrong password, and lands on Discover`() {
        // The account is set up before launch, and its password is the one the last attempt types,
        // so only the final submit in this test can sign in.
        account(EMAIL, PASSWORD)
        launchSignedOut().use { scenario ->
            openSelector(scenario)
            tap(scenario, string(R.string.sign_in_email_selector_label))
            waitForTexts(scenario) { string(R.string.sign_in_screen_title) in it }
            val email = string(R.string.email_text_input_label)
            val password = string(R.string.sign_in_password_label)
            val signIn = string(R.string.sign_in_btn)

            // This address differs from EMAIL only by the missing ".com", and the test expects the
            // form to refuse it even though the password is the correct one.
            type(scenario, email, "auth-signin@example")
            type(scenario, password, PASSWORD)
            // The assertion repeats the wait's own condition on the texts it returns, so the test
            // fails here if the wait hands back texts without the warning.
            assertTrue(string(R.string.email_not_valid_warning) in waitForTexts(scenario) { string(R.string.email_not_valid_warning) in it })
            // The password typed is valid, so the disabled button comes from the email alone.
            assertFalse(isEnabled(scenario, signIn))

            // These steps rely on type replacing a field's text: the sign-in at the end can
            // succeed only if the fields then hold exactly EMAIL and PASSWORD.
            type(scenario, email, EMAIL)
            type(scenario, password, "Wrong-Password9")
            tap(scenario, signIn)
            // A wrong password is expected to show the generic auth_unknown_error text; the texts
            // are passed as the assertion message, so a failure prints what was on screen.
            val error = waitForTexts(scenario) { string(R.string.auth_unknown_error) in it }
            assertTrue(error.toString(), string(R.string.auth_unknown_error) in error)
            assertFalse(signedIn())

            type(scenario, password, PASSWORD)
            tap(scenario, signIn)
            // The predicate ignores the texts and polls the selected bottom-navigation tab, so
            // waitForTexts serves here as a general wait until Discover is shown.
            waitForTexts(scenario) { currentTab(scenario) == R.id.nav_discover }
            assertEquals(R.id.nav_discover, currentTab(scenario))
            assertTrue(signedIn())
        }
    }

    @Test
    fun `after a wrong password the sign-in button stays enabled, so the user can try again`() {
        account(EMAIL, PASSWORD)
        launchSignedOut().use { scenario ->
            openSelector(scenario)
            tap(scenario, string(R.string.sign_in_email_selector_label))
            waitForTexts(scenario) { string(R.string.sign_in_screen_title) in it }
            type(scenario, string(R.string.email_text_input_label), EMAIL)
            type(scenario, string(R.string.sign_in_password_label), "Wrong-Password9")
            tap(scenario, string(R.string.sign_in_btn))
            waitForTexts(scenario) { string(R.string.auth_unknown_error) in it }
            // This is checked right after the error appears, with the wrong password still in the
            // field, so the button's state is the one the failed attempt left.
            assertTrue(isEnabled(scenario, string(R.string.sign_in_btn)))
        }
    }

    @Test
    fun `the Google option signs in through the hosted UI and a new user is asked to accept the legal documents`() {
        // The Google identity is registered before launch and nothing is typed; the test expects
        // the hosted UI flow to sign in as this address, for a user the app has not seen before.
        Amplify.Auth.registerSocialAccount(AuthProvider.google(), GOOGLE_EMAIL)
        launchSignedOut().use { scenario ->
            openSelector(scenario)
            tap(scenario, string(R.string.sign_in_google_selector_label))
            // The new user is expected to land on legalDocumentsFragment and to be signed in
            // already there, before any document is accepted.
            waitForTexts(scenario) { currentDestination(scenario) == R.id.legalDocumentsFragment }
            assertEquals(R.id.legalDocumentsFragment, currentDestination(scenario))
            assertTrue(signedIn())
            // The backend knows the new user from the stand-in's id token.
            assertTrue(backend.server.state.users.containsKey(GOOGLE_EMAIL))
        }
    }

    companion object {
        /**
         * SignUpJobTest types this same address when it expects its account-exists banner.
         */
        const val EMAIL = "auth-signin@example.com"
        const val GOOGLE_EMAIL = "auth-google@example.com"
        const val PASSWORD = "Password1!"

        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
