/*
 * Drives the My Cookbook tab on a 411 by 1200 dp screen against a stub backend shared by the
 * class. The first test saves two recipes for a signed-in user straight through the backend. It
 * checks that both recipes and their count appear, removes the newest one from the list, and
 * checks the backend's saved list. It then opens the remaining recipe's details. The second test
 * signs out and walks the onboarding path that skips sign-up. It checks that My Cookbook then
 * shows only its sign-in prompt, whose button opens the sign-in choice.
 */
package com.zenmetra.dropkitchen.internal_features.my_cookbook

import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.click
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.waitFor
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.str
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.tap
import com.zenmetra.dropkitchen.internal_features.user_auth.R as AuthR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1200dp")
class MyCookbookTest {
    /**
     * This is a getter, so each use reads the class rule's current server rather than a value
     * captured when the test instance was built.
     */
    private val server get() = backend.server
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun `a signed-in user sees the saved recipes, unsaves one and opens another`() {
        val email = "recipes-cookbook@example.com"
        AppScreens.signIn(email)
        // The save order matters: banana bread is saved last, so it is the newest save and sits
        // first in the list.
        listOf("r-pulled-pork", "r-banana-bread").forEach { RecipeScreens.call(server, email, "POST", "collections/saved-recipes/$it") }
        RecipeScreens.launchSignedIn(server, email).use { scenario ->
            waitFor { context.getString(HomeR.string.bottom_nav_cookbook) in it }
            assertTrue(click(context.getString(HomeR.string.bottom_nav_cookbook)))
            var texts = waitFor { "Slow-Cooked Pulled Pork" in it && "Banana Bread" in it }
            // The collected texts become the failure message, so a failed check shows what was on
            // screen.
            assertTrue(texts.toString(), "2 saved recipes" in texts && "Slow-Cooked Pulled Pork" in texts && "Banana Bread" in texts)

            // The newest save is first: the user unsaves it.
            assertTrue(RecipeScreens.clickDescription("Remove recipe", 0))
            texts = waitFor { "1 saved recipes" in it }
            assertTrue(texts.toString(), "1 saved recipes" in texts && "Banana Bread" !in texts)
            // Only pulled pork may remain in the backend, which shows that the removal reached the
            // server and not just the list.
            assertEquals(listOf("r-pulled-pork"), server.state.users.getValue(email).savedRecipes)

            assertTrue(click("Slow-Cooked Pulled Pork"))
            waitFor { currentDestination(scenario) == HomeR.id.recipeDetailsFragment }
            assertEquals(HomeR.id.recipeDetailsFragment, currentDestination(scenario))
        }
    }

    @Test
    fun `a signed-out user who skips sign-up is asked to sign in on My Cookbook, and its button opens the sign-in choice`() {
        ProfileScreens.signOut()
        RecipeScreens.touchMode()
        ProfileScreens.launch().use { scenario ->
            // Welcome → Get started → an appliance not in the list → the sign-up choice, skipped.
            waitFor { str(R.string.welcome_button_get_started) in it }
            // Each call pairs the text it taps with the text the next call taps, and the chain
            // ends at the My Cookbook tab label.
            tap(scenario, str(R.string.welcome_button_get_started), str(R.string.device_selection_appliance_type_other_label))
            tap(scenario, str(R.string.device_selection_appliance_type_other_label), str(R.string.skip))
            tap(scenario, str(R.string.skip), str(HomeR.string.bottom_nav_cookbook))

            assertTrue(click(str(HomeR.string.bottom_nav_cookbook)))
            val texts = waitFor { str(R.string.my_cookbook_not_signin_title) in it }
            listOf(R.string.my_cookbook_not_signin_title, R.string.my_cookbook_not_signin_description, R.string.my_cookbook_not_signin_button)
                .forEach { assertTrue(texts.toString(), str(it) in texts) }
            // The empty-list title and the error title must both be absent, so the signed-out
            // prompt is not mistaken for an empty or failed load.
            listOf(R.string.my_cookbook_empty_title, R.string.my_cookbook_error_title).forEach { assertTrue(texts.toString(), str(it) !in texts) }

            tap(scenario, str(R.string.my_cookbook_not_signin_button), str(AuthR.string.sign_in_title))
            // The prompt's button must land on the sign-in selector destination of the auth
            // feature.
            assertEquals(AuthR.id.signInSelectorFragment, currentDestination(scenario))
        }
    }

    companion object {
        /**
         * One stub backend serves both tests, and the server getter above reads it.
         */
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
