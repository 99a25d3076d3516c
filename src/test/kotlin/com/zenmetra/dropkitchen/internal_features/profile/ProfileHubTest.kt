package com.zenmetra.dropkitchen.internal_features.profile

import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.click
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.enabled
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.node
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.str
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.tap
import com.zenmetra.dropkitchen.internal_features.user_auth.R as AuthR
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 13: the profile hub (signed in and out, sign out, app version); view and edit the profile name. */
@RunWith(AppTestRunner::class)
class ProfileHubTest {

    @Test
    fun `the hub shows the account rows and the app version, and sign out ends the session and returns to Welcome`() {
        ProfileScreens.signedInUser(backend.server, EMAIL, "Ada", "King")
        ProfileScreens.launchSignedIn().use { scenario ->
            ProfileScreens.openProfile(scenario)
            val texts = waitForTexts(scenario) { str(R.string.profile_sign_out) in it }
            listOf(R.string.profile_your_profile, R.string.profile_account_settings, R.string.profile_notifications,
                R.string.profile_preferences_row_regional_content_title).forEach { assertTrue(texts.toString(), str(it) in texts) }
            assertTrue(texts.toString(), str(R.string.profile_version, "c3.27.0.23758").uppercase() in texts)  // an overline: upper case
            assertFalse(str(R.string.profile_sign_in_banner_title) in texts)

            tap(scenario, str(R.string.profile_sign_out), str(R.string.welcome_button_get_started))
            assertEquals(R.id.welcomeFragment, AppScreens.currentDestination(scenario))
            assertFalse(runBlocking { Amplify.Auth.fetchAuthSession() }.isSignedIn)
        }
    }

    @Test
    fun `the name is edited and stored by the backend, and an empty name cannot be saved`() {
        val user = ProfileScreens.signedInUser(backend.server, EMAIL, "Ada", "King")
        ProfileScreens.launchSignedIn().use { scenario ->
            ProfileScreens.openProfile(scenario)
            tap(scenario, str(R.string.profile_your_profile), "Ada")
            var texts = waitForTexts(scenario) { "King" in it }
            assertTrue(texts.toString(), str(R.string.profile_first_name) in texts && str(R.string.profile_last_name) in texts)

            scenario.onActivity { node(it, str(R.string.profile_edit)).click() }
            val update = str(R.string.profile_edit_update)
            texts = waitForTexts(scenario) { update in it }
            assertTrue(texts.toString(), str(R.string.profile_edit_title, str(R.string.profile_first_name).lowercase()) in texts)

            // An empty name: the field shows the error and Update stays disabled.
            scenario.onActivity { ProfileScreens.type(it, "") }
            texts = waitForTexts(scenario) { str(R.string.profile_edit_invalid_input) in it }
            assertTrue(texts.toString(), str(R.string.profile_edit_invalid_input) in texts)
            scenario.onActivity { assertFalse(node(it, update).enabled()) }

            scenario.onActivity { ProfileScreens.type(it, "Augusta") }
            waitForTexts(scenario) { str(R.string.profile_edit_invalid_input) !in it }
            scenario.onActivity { assertTrue(node(it, update).enabled()) }
            tap(scenario, update, "Augusta")
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == R.id.userProfileFragment }
            assertEquals("Augusta", user.name)
            assertEquals("King", user.familyName)
            // Opened again from the hub, the profile shows the stored name.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForTexts(scenario) { str(R.string.profile_your_profile) in it && AppScreens.currentDestination(scenario) == R.id.nav_profile_fragment }
            texts = tap(scenario, str(R.string.profile_your_profile), "Augusta")
            assertTrue(texts.toString(), "Augusta" in texts && "King" in texts)
        }
    }

    @Test
    fun `a signed-out user who skips sign-up reaches the hub, which offers sign in beside the legal rows and the version`() {
        ProfileScreens.signOut()
        ProfileScreens.launch().use { scenario ->
            // Welcome → Get started → an appliance not in the list → the sign-up choice, skipped.
            waitForTexts(scenario) { str(R.string.welcome_button_get_started) in it }
            tap(scenario, str(R.string.welcome_button_get_started), str(R.string.device_selection_appliance_type_other_label))
            tap(scenario, str(R.string.device_selection_appliance_type_other_label), str(R.string.skip))
            tap(scenario, str(R.string.skip), str(R.string.discover_title))
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == HomeR.id.navDiscover }

            ProfileScreens.openProfile(scenario)
            val texts = waitForTexts(scenario) { str(R.string.profile_sign_in_banner_title) in it }
            listOf(str(R.string.profile_sign_in), str(R.string.user_agreement_fresco_terms), str(R.string.profile_version, "c3.27.0.23758").uppercase())
                .forEach { assertTrue(texts.toString(), it in texts) }
            listOf(R.string.profile_your_profile, R.string.profile_account_settings, R.string.profile_preferences_row_regional_content_title,
                R.string.profile_sign_out).forEach { assertFalse(texts.toString(), str(it) in texts) }

            tap(scenario, str(R.string.profile_sign_in), str(AuthR.string.sign_in_title))
            assertEquals(AuthR.id.signInSelectorFragment, AppScreens.currentDestination(scenario))
        }
    }

    companion object {
        const val EMAIL = "profile-hub@example.com"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
