/*
 * Covers the profile hub in both session states, sign-out followed by another user's email
 * sign-in, and editing the first and last name. Users live in a class-rule backend stub. Tests
 * seed them, start the app through ProfileScreens, tap visible text to move between screens, and
 * check both the texts on screen and the stub's User objects. The signed-out test begins with
 * ProfileScreens.signOut and goes through onboarding to reach the hub.
 */
package com.zenmetra.dropkitchen.internal_features.profile

import androidx.compose.ui.semantics.SemanticsActions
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
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.texts
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens
import com.zenmetra.dropkitchen.internal_features.user_auth.R as AuthR
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/** The profile hub (signed in and out, sign out, app version); view and edit the profile name. */
@RunWith(AppTestRunner::class)
class ProfileHubTest {

    @Test
    fun `the hub shows the account rows and the app version, sign out ends the session and returns to Welcome, and the next user to sign in sees their own account`() {
        ProfileScreens.signedInUser(backend.server, EMAIL, "Ada", "King")
        // The second user has a backend profile but no session yet; setting CHOSEN records that
        // their marketing choice was already made.
        val next = ProfileScreens.user(backend.server, NEXT_EMAIL, "Mary", "Jackson").apply { organizationMarketing = CHOSEN }
        // Creates the sign-in account for the second user, so the email form below can succeed.
        AuthScreens.account(NEXT_EMAIL, AppScreens.PASSWORD)
        ProfileScreens.launchSignedIn().use { scenario ->
            ProfileScreens.openProfile(scenario)
            val texts = waitForTexts(scenario) { str(R.string.profile_sign_out) in it }
            listOf(R.string.profile_your_profile, R.string.profile_account_settings, R.string.profile_notifications,
                R.string.profile_preferences_row_regional_content_title).forEach { assertTrue(texts.toString(), str(it) in texts) }
            // The version line comes from a resource formatted with the build's version string and
            // is compared in upper case, the way the hub shows it.
            assertTrue(texts.toString(), str(R.string.profile_version, "c3.27.0.23758").uppercase() in texts)  // an overline: upper case
            // With a session, the hub shows no sign-in banner.
            assertFalse(str(R.string.profile_sign_in_banner_title) in texts)

            tap(scenario, str(R.string.profile_sign_out), str(R.string.welcome_button_get_started))
            assertEquals(R.id.welcomeFragment, AppScreens.currentDestination(scenario))
            // Sign-out must end the Amplify session, not only change the screen.
            assertFalse(runBlocking { Amplify.Auth.fetchAuthSession() }.isSignedIn)

            // Another user signs in with email; having chosen on marketing before, they are not asked again.
            tap(scenario, str(R.string.welcome_button_sign_in), str(AuthR.string.sign_in_email_selector_label))
            tap(scenario, str(AuthR.string.sign_in_email_selector_label), str(AuthR.string.sign_in_btn))
            AuthScreens.type(scenario, str(AuthR.string.email_text_input_label), NEXT_EMAIL)
            AuthScreens.type(scenario, str(AuthR.string.sign_in_password_label), AppScreens.PASSWORD)
            AuthScreens.tap(scenario, str(AuthR.string.sign_in_btn))
            // Waiting for either destination lets the next assertion report which one was reached,
            // rather than timing out when the marketing screen appears.
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) in setOf(R.id.marketingPreferenceFragment, HomeR.id.navDiscover) }
            assertEquals(HomeR.id.navDiscover, AppScreens.currentDestination(scenario))
            ProfileScreens.openProfile(scenario)
            waitForTexts(scenario) { str(R.string.profile_account_settings) in it }
            val settings = tap(scenario, str(R.string.profile_account_settings), NEXT_EMAIL)
            // Only the second account's email is shown, so nothing of the first account's details
            // is left after sign-out.
            assertTrue(settings.toString(), NEXT_EMAIL in settings && EMAIL !in settings)
        }
        // The map is unchanged, so skipping the marketing screen stored nothing over the earlier
        // choice.
        assertEquals(CHOSEN, next.organizationMarketing)
        // Signing in did not alter the stored name either.
        assertEquals("Mary" to "Jackson", next.name to next.familyName)
    }

    @Test
    fun `the name is edited and stored by the backend, and an empty name cannot be saved`() {
        // The same email and stub as the first test: getOrPut in ProfileScreens.user keeps an
        // existing entry, so whichever test runs second finds the user already seeded.
        val user = ProfileScreens.signedInUser(backend.server, EMAIL, "Ada", "King")
        ProfileScreens.launchSignedIn().use { scenario ->
            ProfileScreens.openProfile(scenario)
            // The profile screen is open once the first name is shown; the last name is awaited
            // separately below.
            tap(scenario, str(R.string.profile_your_profile), "Ada")
            var texts = waitForTexts(scenario) { "King" in it }
            assertTrue(texts.toString(), str(R.string.profile_first_name) in texts && str(R.string.profile_last_name) in texts)

            // node picks the first clickable Edit, which is the first-name row, as the title check
            // below confirms.
            scenario.onActivity { node(it, str(R.string.profile_edit)).click() }
            val update = str(R.string.profile_edit_update)
            texts = waitForTexts(scenario) { update in it }
            // The edit title embeds the field's label in lower case, here the first-name label.
            assertTrue(texts.toString(), str(R.string.profile_edit_title, str(R.string.profile_first_name).lowercase()) in texts)

            // An empty name: the field shows the error and Update stays disabled.
            scenario.onActivity { ProfileScreens.type(it, "") }
            // type replaces the whole field text, so an empty value must bring up the
            // invalid-input message.
            texts = waitForTexts(scenario) { str(R.string.profile_edit_invalid_input) in it }
            assertTrue(texts.toString(), str(R.string.profile_edit_invalid_input) in texts)
            // enabled() only checks that the node carries no Disabled semantics flag.
            scenario.onActivity { assertFalse(node(it, update).enabled()) }

            scenario.onActivity { ProfileScreens.type(it, "Augusta") }
            waitForTexts(scenario) { str(R.string.profile_edit_invalid_input) !in it }
            scenario.onActivity { assertTrue(node(it, update).enabled()) }
            // The new value is already in the edit field, so this tap returns at once; the real
            // wait follows.
            tap(scenario, update, "Augusta")
            // Back on the profile, which shows the stored name.
            texts = waitForTexts(scenario) { AppScreens.currentDestination(scenario) == R.id.userProfileFragment && "Augusta" in it && "Ada" !in it }
            assertTrue(texts.toString(), "Augusta" in texts && "Ada" !in texts && "King" in texts)
            // The stub's User object holds the stored update, and the family name is left as it
            // was.
            assertEquals("Augusta" to "King", user.name to user.familyName)

            // Then the last name (the second row's Edit): the first change stays, on screen and in the backend.
            scenario.onActivity { ProfileScreens.nodes(it).filter { n -> str(R.string.profile_edit) in n.texts() && SemanticsActions.OnClick in n.config }.last().click() }
            // The title with the lowercased last-name label confirms that the last clickable Edit
            // opened the last-name editor.
            waitForTexts(scenario) { str(R.string.profile_edit_title, str(R.string.profile_last_name).lowercase()) in it }
            scenario.onActivity { ProfileScreens.type(it, "Byron") }
            // Waits until the typed value is drawn before checking that Update is enabled.
            waitForTexts(scenario) { "Byron" in it }
            scenario.onActivity { assertTrue(node(it, update).enabled()) }
            tap(scenario, update, "Byron")
            // Uses the same three-part wait as for the first name, because the new last name was
            // already shown in the editor.
            texts = waitForTexts(scenario) { AppScreens.currentDestination(scenario) == R.id.userProfileFragment && "Byron" in it && "King" !in it }
            assertTrue(texts.toString(), "Augusta" in texts && "Byron" in texts && "King" !in texts)
            // The first edit survived the second, both in the stub and on screen above.
            assertEquals("Augusta" to "Byron", user.name to user.familyName)
        }
    }

    @Test
    fun `a signed-out user who skips sign-up reaches the hub, which offers sign in beside the legal rows and the version`() {
        // With no session, the launcher opens on Welcome.
        ProfileScreens.signOut()
        ProfileScreens.launch().use { scenario ->
            // Welcome → Get started → an appliance not in the list → the sign-up choice, skipped.
            waitForTexts(scenario) { str(R.string.welcome_button_get_started) in it }
            tap(scenario, str(R.string.welcome_button_get_started), str(R.string.device_selection_appliance_type_other_label))
            tap(scenario, str(R.string.device_selection_appliance_type_other_label), str(R.string.skip))
            // Skipping sign-up leads to Discover; the next line waits for that destination.
            tap(scenario, str(R.string.skip), str(R.string.discover_title))
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == HomeR.id.navDiscover }

            ProfileScreens.openProfile(scenario)
            val texts = waitForTexts(scenario) { str(R.string.profile_sign_in_banner_title) in it }
            // Signed out, the hub still lists sign-in, the terms row and the same version line.
            listOf(str(R.string.profile_sign_in), str(R.string.user_agreement_fresco_terms), str(R.string.profile_version, "c3.27.0.23758").uppercase())
                .forEach { assertTrue(texts.toString(), it in texts) }
            // None of the account rows appear without a session.
            listOf(R.string.profile_your_profile, R.string.profile_account_settings, R.string.profile_preferences_row_regional_content_title,
                R.string.profile_sign_out).forEach { assertFalse(texts.toString(), str(it) in texts) }

            tap(scenario, str(R.string.profile_sign_in), str(AuthR.string.sign_in_title))
            // Sign-in opens the selector from the auth module, whose destination ids come from
            // AuthR.
            assertEquals(AuthR.id.signInSelectorFragment, AppScreens.currentDestination(scenario))
        }
    }

    companion object {
        const val EMAIL = "profile-hub@example.com"
        const val NEXT_EMAIL = "profile-next@example.com"
        /**
         * Records both choices as made, push accepted and email declined; the first test expects
         * this map back from the stub unchanged.
         */
        val CHOSEN = mapOf("emails_accepted" to false, "emails_modified_at" to "2024-05-03T09:00:00Z",
            "push_notifications_accepted" to true, "push_notifications_modified_at" to "2024-05-03T09:00:00Z")
        /**
         * One backend stub per class, shared by all three tests.
         */
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
