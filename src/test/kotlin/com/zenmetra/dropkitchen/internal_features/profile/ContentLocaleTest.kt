package com.zenmetra.dropkitchen.internal_features.profile

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.str
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.tap
import androidx.test.core.app.ActivityScenario
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.texts
import java.util.Locale
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/** Job 16: content region and language (the `supported_locales` asset); the locale-update prompt at start. */
@RunWith(AppTestRunner::class)
class ContentLocaleTest {

    @Test
    fun `the regions of the asset are listed by region, and the chosen one is stored`() {
        val user = ProfileScreens.signedInUser(backend.server, EMAIL, "Emmy", "Noether")
        ProfileScreens.launchSignedIn().use { scenario ->
            ProfileScreens.openProfile(scenario)
            val row = str(R.string.profile_preferences_row_regional_content_title)
            waitForTexts(scenario) { row in it }
            val texts = tap(scenario, row, "Germany")
            // Listed by region, as sorted from the asset's six.
            val top = regionsShown(scenario)
            assertEquals(REGIONS.take(top.size), top)
            assertTrue(texts.toString(), "Deutsch" in texts && str(R.string.locale_selector_description) in texts)
            tap(scenario, "Germany", "Germany")
            scenario.onActivity { a -> ProfileScreens.nodes(a).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 5000f) }
            waitForTexts(scenario) { "United States" in it }
            val bottom = regionsShown(scenario)
            assertEquals("United States", bottom.last())
            assertEquals(REGIONS.toSet(), (top + bottom).toSet())
            tap(scenario, str(R.string.locale_selector_update_button), str(R.string.bottom_nav_cookbook))
            assertEquals(R.id.navDiscover, AppScreens.currentDestination(scenario))
            assertEquals("de-DE", user.locale)
        }
    }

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

    /** The regions listed, top to bottom. */
    private fun regionsShown(scenario: ActivityScenario<HomeActivity>): List<String> {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        var shown = emptyList<String>()
        scenario.onActivity { a -> shown = ProfileScreens.nodes(a).filter { n -> n.texts().any { it in REGIONS } }
            .sortedBy { it.boundsInRoot.top }.flatMap { n -> n.texts().filter { it in REGIONS } } }
        return shown
    }

    companion object {
        val REGIONS = listOf("Australia", "Canada", "France", "Germany", "United Kingdom", "United States")
        const val EMAIL = "profile-locale@example.com"
        const val PROMPTED = "profile-locale-prompt@example.com"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
