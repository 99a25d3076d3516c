package com.zenmetra.dropkitchen.internal_features.profile

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.str
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.tap
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 16: the locale-update prompt at start (the `supported_locales` asset holds the device's locale). */
@RunWith(AppTestRunner::class)
class ContentLocaleTest {

    @Test
    fun `a user whose profile locale differs from the device's supported one is prompted once to update it, which opens the region list`() {
        assertEquals("en-US", Locale.getDefault().toLanguageTag())
        ProfileScreens.signedInUser(backend.server, PROMPTED, "Lise", "Meitner", locale = "en-GB")
        ProfileScreens.launch().use { scenario ->
            val update = str(R.string.update_locale_prompt_primary_action_button)
            val texts = waitForTexts(scenario) { update in it }
            assertTrue(texts.toString(), str(R.string.update_locale_prompt_title) in texts)
            assertEquals(R.id.contentLocaleUpdatePromptFragment, AppScreens.currentDestination(scenario))
            tap(scenario, update, str(R.string.locale_selector_title))
            assertEquals(R.id.contentLocaleFragment, AppScreens.currentDestination(scenario))
        }
        // Asked once: the next start shows the notifications prompt instead.
        ProfileScreens.launch().use { scenario ->
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == R.id.notificationsPromptBottomSheetFragment }
            assertEquals(R.id.notificationsPromptBottomSheetFragment, AppScreens.currentDestination(scenario))
        }
    }

    companion object {
        const val PROMPTED = "profile-locale-prompt@example.com"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
