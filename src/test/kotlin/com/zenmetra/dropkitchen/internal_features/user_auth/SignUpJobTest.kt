/*
 * Drives email sign-up from a signed-out launch: openForm walks Welcome to the sign-up form, fill
 * types first name, last name, email and password, and each test then taps the sign-up button and
 * waits for on-screen texts. Results are read from the screen and from the class's backend, whose
 * users map shows which accounts a submit created and with what names. The verification test
 * completes the mailed-code step outside the app through Amplify.Auth. It then moves the activity
 * through its lifecycle, so the app sees the account as verified and goes on to sign-in.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.R as DiscoverR
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.isEnabled
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.launchSignedOut
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.string
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.tap
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.type
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class SignUpJobTest {

    /** Welcome → Sign in → "don't have an account" → email → agree: the sign-up form. */
    private fun openForm(scenario: ActivityScenario<HomeActivity>) {
        waitForTexts(scenario) { string(DiscoverR.string.welcome_button_sign_in) in it }
        tap(scenario, string(DiscoverR.string.welcome_button_sign_in))
        waitForTexts(scenario) { string(R.string.sign_in_don_not_have_account) in it }
        tap(scenario, string(R.string.sign_in_don_not_have_account))
        waitForTexts(scenario) { string(R.string.sign_up_email_selector_label) in it }
        tap(scenario, string(R.string.sign_up_email_selector_label))
        // The agreement has to be accepted before the form opens; the last wait makes sure the
        // form's title is shown before any field is typed into.
        waitForTexts(scenario) { string(R.string.user_agreement_agree) in it }
        tap(scenario, string(R.string.user_agreement_agree))
        waitForTexts(scenario) { string(R.string.sign_up_screen_title) in it }
    }

    /**
     * The names are fixed as "Auth" and "Signup", which the first test reads back from the backend
     * record; a test that needs another value types it after this call, as the long-name test
     * does.
     */
    private fun fill(scenario: ActivityScenario<HomeActivity>, email: String, password: String) {
        type(scenario, string(R.string.auth_first_name), "Auth")
        type(scenario, string(R.string.auth_last_name), "Signup")
        type(scenario, string(R.string.email_text_input_label), email)
        type(scenario, string(R.string.sign_in_password_label), password)
    }

    @Test
    fun `a new user signs up with email, verifies the account with the mailed code and sees it verified`() {
        launchSignedOut().use { scenario ->
            openForm(scenario)
            fill(scenario, EMAIL, PASSWORD)
            tap(scenario, string(R.string.sign_up_btn))
            val verify = waitForTexts(scenario) { string(R.string.verify_account_title) in it }
            // string with EMAIL as argument formats the description with the address, so the check
            // also proves the screen names the account that was just submitted.
            assertTrue(verify.toString(), string(R.string.verify_account_description, EMAIL) in verify)
            // getValue throws when the backend has no user under EMAIL, so a submit that never
            // reached the backend fails the test here.
            val user = backend.server.state.users.getValue(EMAIL)
            assertEquals("Auth" to "Signup", user.name to user.familyName)

            // The user follows the mailed code, then comes back to the app.
            val code = Amplify.Auth.codeFor(EMAIL)
            assertNotNull(code)
            // confirmSignUp is a suspend function of Amplify's Kotlin facade, so runBlocking holds
            // the test thread until it returns; the assertNotNull above guards the non-null
            // assertion on the code.
            runBlocking { Amplify.Auth.confirmSignUp(EMAIL, code!!) }
            // Moving to STARTED pauses the resumed activity and RESUMED brings it back, as when
            // the user returns from the mail app, so whatever the screen does on resume runs again
            // after the account is confirmed.
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            val verified = waitForTexts(scenario) { string(R.string.account_verified_title) in it }
            assertTrue(verified.toString(), string(R.string.account_verified_title) in verified)
            // Then sign-in opens for the new account.
            waitForTexts(scenario) { currentDestination(scenario) == R.id.signInFragment }
            assertEquals(R.id.signInFragment, currentDestination(scenario))
        }
    }

    @Test
    fun `the form checks each field and shows what the backend refuses`() {
        launchSignedOut().use { scenario ->
            openForm(scenario)
            val signUp = string(R.string.sign_up_btn)
            // With type replacing the field's text, as the other tests rely on, the first name
            // ends as a single space, and the test expects that blank value to be flagged.
            type(scenario, string(R.string.auth_first_name), "A")
            type(scenario, string(R.string.auth_first_name), " ")
            // This address has nothing after "@"; the wait is for its warning, and the first-name
            // warning is then expected among the same texts.
            type(scenario, string(R.string.email_text_input_label), "auth-rules@")
            val warnings = waitForTexts(scenario) { string(R.string.email_not_valid_warning) in it }
            assertTrue(warnings.toString(), string(R.string.first_name_not_valid_warning) in warnings)
            assertFalse(isEnabled(scenario, signUp))

            // A password the backend's policy refuses marks the password field.
            fill(scenario, "auth-rules@example.com", "password")
            tap(scenario, signUp)
            val refused = waitForTexts(scenario) { string(R.string.password_not_valid_warning) in it }
            assertTrue(refused.toString(), string(R.string.password_not_valid_warning) in refused)
            assertFalse(backend.server.state.users.containsKey("auth-rules@example.com"))

            // An email that already has an account shows the account-exists banner.
            fill(scenario, "auth-signin@example.com", PASSWORD)
            tap(scenario, signUp)
            val exists = waitForTexts(scenario) { string(R.string.sign_up_account_exists) in it }
            assertTrue(exists.toString(), string(R.string.sign_up_account_exists) in exists)
        }
    }

    @Test
    fun `a first name of the full 40 characters the field allows is signed up whole`() {
        launchSignedOut().use { scenario ->
            openForm(scenario)
            fill(scenario, "auth-longname@example.com", PASSWORD)
            // The name is 11 + 1 + 10 + 1 + 17 = 40 characters ("Maximiliana", a space,
            // "Evangelina", a space, "Montgomery-Smythe"), typed over the "Auth" that fill put in.
            type(scenario, string(R.string.auth_first_name), "Maximiliana Evangelina Montgomery-Smythe")
            tap(scenario, string(R.string.sign_up_btn))
            waitForTexts(scenario) { string(R.string.verify_account_title) in it }
            // The ?. call gives null when no user was stored, so the assertion then fails on a
            // mismatch instead of throwing; an equal value shows that the name was stored whole.
            assertEquals("Maximiliana Evangelina Montgomery-Smythe", backend.server.state.users["auth-longname@example.com"]?.name)
        }
    }

    companion object {
        const val EMAIL = "auth-signup@example.com"
        const val PASSWORD = "Password1!"

        /**
         * One Backend instance serves every test in this class, and JUnit applies it once around
         * the whole class, not around each test.
         */
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
