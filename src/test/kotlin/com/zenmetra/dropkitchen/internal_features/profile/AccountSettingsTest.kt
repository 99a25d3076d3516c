/*
 * Drives a signed-in user from the profile hub into account settings and through account deletion,
 * then checks the outcome outside the UI. A class-rule backend stub holds the user records. The
 * test seeds one user, signs them in and launches the app. After the scenario closes, it inspects
 * the stub's user map and the Amplify auth session.
 */
package com.zenmetra.dropkitchen.internal_features.profile

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.str
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.tap
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/** Account settings and deleting the account. */
@RunWith(AppTestRunner::class)
class AccountSettingsTest {

    @Test
    fun `account settings show the email, and deleting the account removes it everywhere and returns to Welcome`() {
        ProfileScreens.signedInUser(backend.server, EMAIL, "Grace", "Brewster")
        ProfileScreens.launchSignedIn().use { scenario ->
            ProfileScreens.openProfile(scenario)
            waitForTexts(scenario) { str(R.string.profile_account_settings) in it }
            // tap returns only once the email is on screen, so these texts come from the settings
            // screen, and the loop below looks for each row label in them.
            val texts = tap(scenario, str(R.string.profile_account_settings), EMAIL)
            listOf(R.string.account_settings_email, R.string.account_settings_password, R.string.account_settings_password_change,
                R.string.account_settings_delete_account_title).forEach { assertTrue(texts.toString(), str(it) in texts) }

            tap(scenario, str(R.string.account_settings_delete_account_title), str(R.string.delete_account_description, str(R.string.app_name)))
            // The deletion screen is a destination of its own, and its description is formatted
            // with the app name.
            assertEquals(R.id.deleteAccountFragment, AppScreens.currentDestination(scenario))
            tap(scenario, str(R.string.delete_account_title), str(R.string.welcome_button_get_started))
            assertEquals(R.id.welcomeFragment, AppScreens.currentDestination(scenario))
        }
        // Gone from the backend and from the sign-in service; the device is signed out.
        assertNull(backend.server.state.users[EMAIL])
        // Read after the scenario has closed, so this reflects the stored session rather than
        // anything on screen.
        assertFalse(runBlocking { Amplify.Auth.fetchAuthSession() }.isSignedIn)
        // Signing in with the old password must throw UserNotFoundException; a successful sign-in
        // or any other error makes exceptionOrNull null or of another type, and the assertion
        // fails.
        assertTrue(runCatching { runBlocking { Amplify.Auth.signIn(EMAIL, AppScreens.PASSWORD) } }.exceptionOrNull() is AuthException.UserNotFoundException)
    }

    companion object {
        const val EMAIL = "profile-delete@example.com"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
