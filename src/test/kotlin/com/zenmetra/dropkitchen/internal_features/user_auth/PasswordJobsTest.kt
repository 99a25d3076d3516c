/*
 * Runs the two password jobs through the UI against a class-wide test backend. In the first, a
 * signed-out user goes from the welcome screen into forgot-password. The user asks for a code,
 * enters a wrong one and sees it refused, then enters the mailed code with a new password. The
 * user lands back on sign-in with a success message and signs in with the new password. In the
 * second, a user already signed in opens the change-password route, is refused a wrong current
 * password, then succeeds. After that the sign-in service must accept the new password directly.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth

import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.currentTab
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.R as DiscoverR
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.account
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.launchSignedOut
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.open
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.signedIn
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.string
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.tap
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.type
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.waitForDestination
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class PasswordJobsTest {

    @Test
    fun `a user who forgot the password resets it with the mailed code and signs in with the new one`() {
        // The account is created with the old password, or kept if an earlier run made it.
        account(FORGOT_EMAIL, PASSWORD)
        launchSignedOut().use { scenario ->
            waitForTexts(scenario) { string(DiscoverR.string.welcome_button_sign_in) in it }
            tap(scenario, string(DiscoverR.string.welcome_button_sign_in))
            waitForTexts(scenario) { string(R.string.sign_in_email_selector_label) in it }
            tap(scenario, string(R.string.sign_in_email_selector_label))
            waitForTexts(scenario) { string(R.string.sign_in_forgot_password) in it }
            // The forgot-password link sits on the email sign-in form.
            tap(scenario, string(R.string.sign_in_forgot_password))
            waitForTexts(scenario) { string(R.string.forgot_password_action) in it }
            type(scenario, string(R.string.email_text_input_label), FORGOT_EMAIL)
            tap(scenario, string(R.string.forgot_password_action))
            waitForTexts(scenario) { string(R.string.forgot_password_check_email_title) in it }
            // Checking the mail again moves the flow on to the code and new password form.
            tap(scenario, string(R.string.forgot_password_check_email_check_again_action))
            waitForTexts(scenario) { string(R.string.forgot_password_change_password_action) in it }

            // A wrong code is refused on the code field; the mailed one sets the new password.
            val code = Amplify.Auth.codeFor(FORGOT_EMAIL)!!
            // The wrong code is whichever of two fixed codes differs from the mailed one: if the
            // mailed code is 111111 the test types 222222, otherwise 111111.
            type(scenario, string(R.string.forgot_password_change_password_code_label), if (code == "111111") "222222" else "111111")
            type(scenario, string(R.string.forgot_password_change_password_new_password_label), NEW_PASSWORD)
            tap(scenario, string(R.string.forgot_password_change_password_action))
            // The refusal shows as a validation message on the code field, and the screen stays.
            waitForTexts(scenario) { string(R.string.forgot_password_change_password_code_validation) in it }
            // Only the code is typed again; the new password typed above goes with it.
            type(scenario, string(R.string.forgot_password_change_password_code_label), code)
            tap(scenario, string(R.string.forgot_password_change_password_action))
            // The success message is shown on the sign-in screen, and the texts seen then are kept
            // for the assertion's message.
            val signIn = waitForTexts(scenario) { string(R.string.reset_password_success_message) in it }
            assertEquals(R.id.signInFragment, currentDestination(scenario))
            assertTrue(signIn.toString(), string(R.string.reset_password_success_message) in signIn)

            // Only the password is typed on this sign-in screen, and it is the new one.
            type(scenario, string(R.string.sign_in_password_label), NEW_PASSWORD)
            tap(scenario, string(R.string.sign_in_btn))
            waitForTexts(scenario) { currentTab(scenario) == R.id.nav_discover }
            // The session check asks the sign-in service itself, not the screen.
            assertTrue(signedIn())
        }
    }

    @Test
    fun `a signed-in user changes the password after a wrong current one`() {
        // Signing in before launch makes the app open signed in.
        AppScreens.signIn(CHANGE_EMAIL, PASSWORD)
        val scenario = androidx.test.core.app.ActivityScenario.launch<com.zenmetra.dropkitchen.internal_features.home.HomeActivity>(
            AuthScreens.context.packageManager.getLaunchIntentForPackage(AuthScreens.context.packageName)!!)
        scenario.use {
            // waitForDestination also closes the notifications prompt that may cover Discover on
            // start.
            waitForDestination(scenario, HomeR.id.navDiscover)
            // The route is opened through the home nav controller, as the app's screens open it.
            open(scenario, NavigationRoutes.changePasswordRouteUri(AuthScreens.context))
            waitForTexts(scenario) { string(R.string.change_password_title) in it }
            type(scenario, string(R.string.change_password_old_password), "Not-my-password1")
            type(scenario, string(R.string.change_password_new_password), NEW_PASSWORD)
            tap(scenario, string(R.string.change_password_button))
            // A wrong current password shows the error and keeps the user on the screen.
            waitForTexts(scenario) { string(R.string.change_password_incorrect_error) in it }

            // Only the current password is typed again; the new password entered above is
            // submitted with it.
            type(scenario, string(R.string.change_password_old_password), PASSWORD)
            tap(scenario, string(R.string.change_password_button))
            // Leaving the change-password screen is the sign that the change went through.
            waitForTexts(scenario) { currentDestination(scenario) != R.id.changePasswordFragment }
            assertNotEquals(R.id.changePasswordFragment, currentDestination(scenario))
        }
        // The sign-in service now takes the new password.
        runBlocking { Amplify.Auth.signOut(); Amplify.Auth.signIn(CHANGE_EMAIL, NEW_PASSWORD) }
        // The fresh sign-in with the new password must leave a signed-in session.
        assertTrue(signedIn())
    }

    companion object {
        /**
         * Each test uses its own account, so both can share the class backend without touching
         * each other's password.
         */
        const val FORGOT_EMAIL = "auth-forgot@example.com"
        const val CHANGE_EMAIL = "auth-change@example.com"
        const val PASSWORD = "Password1!"
        const val NEW_PASSWORD = "NewPassword2!"

        /**
         * A single backend, created once and shared by both tests, through a static getter as
         * ClassRule requires.
         */
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
