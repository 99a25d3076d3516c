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
import org.robolectric.annotation.Config

/** Job 16: content region and language (the `supported_locales` asset); the locale-update prompt at start. */
// A phone-sized screen, so the locale list shows every region.
@Config(qualifiers = "w411dp-h914dp")
@RunWith(AppTestRunner::class)
class ContentLocaleTest {

    @Test
    fun `the regions of the asset are listed by region with the user's selected, and the chosen one is stored`() {
        val user = ProfileScreens.signedInUser(backend.server, EMAIL, "Emmy", "Noether")
        ProfileScreens.launchSignedIn().use { scenario ->
            ProfileScreens.openProfile(scenario)
            val row = str(R.string.profile_preferences_row_regional_content_title)
            waitForTexts(scenario) { row in it }
            val texts = tap(scenario, row, "Germany")
            val regions = listOf("Australia", "Canada", "France", "Germany", "United Kingdom", "United States")
            assertEquals(regions, texts.filter { it in regions })
            assertTrue(texts.toString(), "Deutsch" in texts && str(R.string.locale_selector_description) in texts)

            tap(scenario, "Germany", "Germany")
            tap(scenario, str(R.string.locale_selector_update_button), str(R.string.bottom_nav_cookbook))
            assertEquals(R.id.navDiscover, AppScreens.currentDestination(scenario))
            assertEquals("de-DE", user.locale)
        }
    }

    @Test
    fun `a user whose profile locale differs from the device's supported one is prompted once to update it`() {
        assertEquals("en-US", Locale.getDefault().toLanguageTag())
        val user = ProfileScreens.signedInUser(backend.server, PROMPTED, "Lise", "Meitner", locale = "en-GB")
        ProfileScreens.launch().use { scenario ->
            val update = str(R.string.update_locale_prompt_primary_action_button)
            val texts = waitForTexts(scenario) { update in it }
            assertTrue(texts.toString(), str(R.string.update_locale_prompt_title) in texts)
            assertEquals(R.id.contentLocaleUpdatePromptFragment, AppScreens.currentDestination(scenario))
            tap(scenario, update, "United States")
            assertEquals(R.id.contentLocaleFragment, AppScreens.currentDestination(scenario))
            tap(scenario, "United States", "United States")
            tap(scenario, str(R.string.locale_selector_update_button), str(R.string.bottom_nav_cookbook))
            assertEquals(R.id.navDiscover, AppScreens.currentDestination(scenario))
            assertEquals("en-US", user.locale)
        }
        // Asked once: with the profile back on en-GB, the next start shows the notifications prompt instead.
        user.locale = "en-GB"
        ProfileScreens.launch().use { scenario ->
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == R.id.notificationsPromptBottomSheetFragment }
            assertEquals(R.id.notificationsPromptBottomSheetFragment, AppScreens.currentDestination(scenario))
        }
    }

    companion object {
        const val EMAIL = "profile-locale@example.com"
        const val PROMPTED = "profile-locale-prompt@example.com"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
