/*
 * Covers the region list and the start-time prompt that offers to update a profile locale. Each
 * test seeds a backend user with a given locale, launches HomeActivity and navigates by visible
 * text. The private helpers read Compose semantics to find which region rows show the selected
 * radio dot. They scroll the lazy list to both ends, because only rows on screen are in the
 * semantics tree.
 */
package com.zenmetra.dropkitchen.internal_features.profile

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ActivityScenario
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.click
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.node
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.str
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.tap
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.texts
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/** The region list (from the `supported_locales` asset) and the locale-update prompt at start. */
@RunWith(AppTestRunner::class)
class ContentLocaleTest {

    @Test
    fun `a user whose profile locale differs from the device's supported one is prompted once to update it, which opens the region list`() {
        // The prompt depends on the profile locale en-GB differing from this device locale, so the
        // test stops at once if the runner's default is not en-US.
        assertEquals("en-US", Locale.getDefault().toLanguageTag())
        ProfileScreens.signedInUser(backend.server, PROMPTED, "Lise", "Meitner", locale = "en-GB")
        ProfileScreens.launch().use { scenario ->
            val update = str(R.string.update_locale_prompt_primary_action_button)
            // Started with launch rather than launchSignedIn, because the locale prompt must be
            // reached before any prompt that launchSignedIn would dismiss.
            val texts = waitForTexts(scenario) { update in it }
            assertTrue(texts.toString(), str(R.string.update_locale_prompt_title) in texts)
            assertEquals(R.id.contentLocaleUpdatePromptFragment, AppScreens.currentDestination(scenario))
            tap(scenario, update, str(R.string.locale_selector_title))
            assertEquals(R.id.contentLocaleFragment, AppScreens.currentDestination(scenario))
        }
        // Asked once: the next start shows the notifications prompt instead.
        ProfileScreens.launch().use { scenario ->
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == R.id.notificationsPromptBottomSheetFragment }
            // A second launch in the same process no longer shows the locale prompt, so the
            // notifications prompt becomes the start destination.
            assertEquals(R.id.notificationsPromptBottomSheetFragment, AppScreens.currentDestination(scenario))
        }
    }

    @Test
    fun `a region picked in the list is stored by the backend and marked again when the list is opened next time`() {
        val user = ProfileScreens.signedInUser(backend.server, PICKER, "Emmy", "Noether")
        ProfileScreens.launchSignedIn().use { scenario ->
            val list = openRegionList(scenario)
            // Language rows such as English and Deutsch appear beside the region rows.
            assertTrue(list.toString(), list.containsAll(listOf("English", "Australia", "Canada", "Deutsch", "Germany")))
            // Before any pick, only the row matching the seeded default locale en-US carries the
            // dot.
            assertEquals(listOf("United States"), selectedRegions(scenario))

            // The click only moves the dot; nothing reaches the backend until Update is tapped.
            scenario.onActivity { node(it, "Canada").click() }
            waitForTexts(scenario) { "Canada" in dotted(scenario) }
            assertEquals(listOf("Canada"), dotted(scenario))
            scenario.onActivity { AppScreens.click(it, str(R.string.locale_selector_update_button)) }
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == HomeR.id.navDiscover }
            assertEquals(HomeR.id.navDiscover, AppScreens.currentDestination(scenario))
            // user is the stub's own User object, so this reads the locale tag the backend stored
            // for the Canada row.
            assertEquals("en-CA", user.locale)

            // Opened again from the profile, the list marks the stored region only.
            openRegionList(scenario)
            // Only Canada comes back, so the list reads the stored locale and no longer marks
            // United States.
            assertEquals(listOf("Canada"), selectedRegions(scenario))
        }
    }

    /** Profile (avatar) → Region row; waits until the list shows its first rows. */
    private fun openRegionList(scenario: ActivityScenario<HomeActivity>): List<String> {
        // Every call starts from the profile avatar, so this helper works both after launch and
        // after returning to Discover.
        ProfileScreens.openProfile(scenario)
        tap(scenario, str(R.string.profile_preferences_row_regional_content_title), str(R.string.locale_selector_title))
        // Australia is the row at index 0, so seeing its text means the list has drawn its first
        // rows.
        return waitForTexts(scenario) { "Australia" in it }.also {
            assertEquals(it.toString(), R.id.contentLocaleFragment, AppScreens.currentDestination(scenario))
        }
    }

    /** The regions whose row shows the radio button's dot, among the rows on screen. */
    private fun dotted(scenario: ActivityScenario<HomeActivity>): List<String> {
        // onActivity runs its block on the main thread and returns afterwards, so regions is set
        // before it is returned.
        var regions = emptyList<String>()
        // A row counts as selected when its merged content descriptions include the radio icon's
        // description; the region name is taken as the row's last text.
        scenario.onActivity { a -> regions = ProfileScreens.nodes(a).filter { str(R.string.accessibility_radiobutton_icon) in
            it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }.map { it.texts().last() } }
        return regions
    }

    /** [dotted] over the whole list: scrolled to its end (United States, the last row), then back to its top. */
    private fun selectedRegions(scenario: ActivityScenario<HomeActivity>): List<String> =
        listOf(6 to "United States", 0 to "Australia").flatMap { (index, row) ->
            scenario.onActivity { a -> ProfileScreens.nodes(a).first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!(index) }
            // Waits until the row scrolled to is on screen before the dots are read.
            waitForTexts(scenario) { row in it }
            // Each scroll position sees only part of the list, so the two results are joined and
            // distinct removes repeats. Before a pick, the end yields [United States] and the top
            // yields nothing, which gives [United States].
            dotted(scenario)
        }.distinct()

    companion object {
        const val PICKER = "profile-locale-pick@example.com"
        const val PROMPTED = "profile-locale-prompt@example.com"
        // One backend stub serves every test in the class, which is why each test uses its own
        // email.
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
