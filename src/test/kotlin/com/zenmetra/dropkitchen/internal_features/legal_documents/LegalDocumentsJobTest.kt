/*
 * Checks that a signed-in user whose accepted legal documents are out of date is stopped at the
 * legal documents screen when the app launches. It runs against a stub backend held as a class
 * rule and starts the home activity from the package's launcher intent. Tapping the agree button
 * must lead on to the Discover tab, and the backend's user record must then hold the accepted
 * versions of both terms documents.
 */
package com.zenmetra.dropkitchen.internal_features.legal_documents

import androidx.test.core.app.ActivityScenario
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentTab
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.string
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.tap
import com.zenmetra.dropkitchen.internal_features.user_auth.AuthScreens.waitForDestination
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LegalDocumentsJobTest {

    @Test
    fun `a signed-in user with outdated legal documents must accept them at start, then reaches Discover`() {
        AppScreens.signIn(EMAIL, "Password1!")
        // The record is taken before launch, and its acceptedTerms are read only after the
        // scenario closes.
        val user = backend.server.state.users.getValue(EMAIL)
        ActivityScenario.launch<HomeActivity>(AuthScreens.context.packageManager.getLaunchIntentForPackage(AuthScreens.context.packageName)!!).use { scenario ->
            assertEquals(R.id.legalDocumentsFragment, waitForDestination(scenario, R.id.legalDocumentsFragment))
            // The test waits for the agree button's text so that the tap does not run before the
            // screen has drawn it.
            waitForTexts(scenario) { string(R.string.legal_documents_agree_button) in it }
            tap(scenario, string(R.string.legal_documents_agree_button))
            waitForDestination(scenario, HomeR.id.navDiscover)
            assertEquals(HomeR.id.nav_discover, currentTab(scenario))
        }
        // The backend stored the acceptance of the current versions.
        assertEquals(mapOf("fresco_terms_and_conditions" to "2024-06-01", "organization_terms_and_conditions" to "2024-03-15"), user.acceptedTerms.toMap())
    }

    companion object {
        const val EMAIL = "auth-legal@example.com"

        /**
         * As a class rule, one backend serves every test in the class, and the test reads its
         * server state.
         */
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
