/*
 * Checks the Welcome screen of a signed-out launch: Sign in opens the selector, which offers email
 * and Google, and after Back, Get started leads to appliance selection.
 */
package com.zenmetra.dropkitchen.internal_features.user_auth

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.R as DiscoverR
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.launchSignedOut
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.string
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class WelcomeJobTest {

    @Test
    fun `Welcome offers sign in and get started to a new user`() {
        // Both labels are resolved before launch, because the first wait and the later return to
        // Welcome both test for getStarted.
        val getStarted = string(DiscoverR.string.welcome_button_get_started)
        val signIn = string(DiscoverR.string.welcome_button_sign_in)
        launchSignedOut().use { scenario ->
            waitForTexts(scenario) { getStarted in it }
            tap(scenario, signIn)
            val selector = waitForTexts(scenario) { string(R.string.sign_in_title) in it }
            assertEquals(R.id.signInSelectorFragment, currentDestination(scenario))
            assertTrue(selector.toString(), string(R.string.sign_in_email_selector_label) in selector && string(R.string.sign_in_google_selector_label) in selector)

            // Back on Welcome, Get started leads to picking an appliance as a new (onboarding) user.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            waitForTexts(scenario) { getStarted in it }
            tap(scenario, getStarted)
            waitForTexts(scenario) { currentDestination(scenario) == R.id.deviceSelectionFragment }
            assertEquals(R.id.deviceSelectionFragment, currentDestination(scenario))
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
