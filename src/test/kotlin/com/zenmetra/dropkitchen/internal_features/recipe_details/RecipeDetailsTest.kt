/*
 * Exercises the recipe details screen end to end against a class-wide test backend, on a 411dp by
 * 1600dp screen. One test opens a recipe from Discover and checks its title, description,
 * servings, ingredients and steps. It then saves the recipe and checks both the backend's saved
 * list and the button's new description, and finally starts guided cooking. A second test seeds a
 * running cooking session through the backend API, so starting another recipe first shows the
 * in-progress sheet. A third test reads the hero image link from the fragment's loaded view state
 * and fetches it through BackendHostInterceptor, expecting a PNG.
 */
package com.zenmetra.dropkitchen.internal_features.recipe_details

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.network.interceptor.BackendHostInterceptor
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.click
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.launchSignedIn
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.waitFor
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.RecipeDetailsViewState
import com.zenmetra.dropkitchen.internal_features.recipe_details.view.screen.RecipeDetailsFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class RecipeDetailsTest {
    /**
     * This is a getter, so every use reads the server the class rule currently holds.
     */
    private val server get() = backend.server

    @Test
    fun `a recipe opened from Discover shows its ingredients and steps, is saved and starts guided cooking`() {
        val email = "recipes-details@example.com"
        launchSignedIn(server, email).use { scenario ->
            waitFor { "Broiled Miso Salmon" in it }
            assertTrue(click("Broiled Miso Salmon"))
            // The last step's text marks the details as loaded; waitFor returns the texts it saw
            // then, and the loop below checks them.
            val texts = waitFor { "Brush the salmon with miso and honey." in it }
            for (shown in listOf("Broiled Miso Salmon", "Sweet and savoury glazed salmon fillets.", "Serves 2", "Salmon fillet", "White miso",
                    "Honey", "Brush the salmon with miso and honey.", "Broil until caramelised."))
                // The match is by substring in any shown text, and the message lists everything
                // that was on screen.
                assertTrue("$shown in $texts", texts.any { shown in it })
            assertEquals(HomeR.id.recipeDetailsFragment, currentDestination(scenario))

            // The save control has no text, so it is found by its content description.
            assertTrue(RecipeScreens.clickDescription("Save recipe"))
            // Both the backend record and the UI must change, with exactly one "Remove recipe"
            // control, before the saved list is checked; this keeps the assertion from racing the
            // request.
            waitFor { server.state.users.getValue(email).savedRecipes.isNotEmpty() && RecipeScreens.countDescription("Remove recipe") == 1 }
            // The backend stores the recipe's id, not its title.
            assertEquals(listOf("r-miso-salmon"), server.state.users.getValue(email).savedRecipes)

            assertTrue(click("Start cooking"))
            waitFor { currentDestination(scenario) == HomeR.id.nav_smart_cooking_fragment }
            assertEquals(HomeR.id.nav_smart_cooking_fragment, currentDestination(scenario))
        }
    }

    @Test
    fun `starting a recipe while another one cooks asks first, and going on opens guided cooking for the new one`() {
        val email = "recipes-in-progress@example.com"
        // The user signs in and starts a banana bread session through the API before launch, so
        // the app opens with another recipe already cooking.
        AppScreens.signIn(email)
        RecipeScreens.call(server, email, "POST", "cooking/sessions", """{"recipe_id":"r-banana-bread"}""")
        launchSignedIn(server, email).use { scenario ->
            waitFor { "Broiled Miso Salmon" in it && "Banana Bread" in it }
            click("Broiled Miso Salmon")
            waitFor { "Broil until caramelised." in it }
            assertTrue(click("Start cooking"))
            val texts = waitFor { "Cooking in progress" in it }
            // The sheet must show both its title and the warning that the running recipe will end.
            assertTrue(texts.toString(), "Cooking in progress" in texts && "You're already cooking another recipe. Starting this one ends it." in texts)
            assertEquals(HomeR.id.cookingInProgressBottomSheetFragment, currentDestination(scenario))
            // Confirming on the sheet replaces the running session and goes on to guided cooking.
            assertTrue(click("Start this recipe"))
            waitFor { currentDestination(scenario) == HomeR.id.nav_smart_cooking_fragment }
            assertEquals(HomeR.id.nav_smart_cooking_fragment, currentDestination(scenario))
        }
    }

    @Test
    fun `a recipe's picture is asked for where the media host serves images`() {
        val email = "recipes-image@example.com"
        launchSignedIn(server, email).use { scenario ->
            waitFor { "Broiled Miso Salmon" in it }
            assertTrue(click("Broiled Miso Salmon"))
            waitFor { "Brush the salmon with miso and honey." in it }
            // onActivity runs its block synchronously on the main thread, so the captured link is
            // set before the request below.
            var link = ""
            // The details fragment is a child of the home container's fragment; single() fails if
            // there is not exactly one.
            scenario.onActivity { a ->
                val details = a.supportFragmentManager.findFragmentById(HomeR.id.home_fragment_container_id)!!.childFragmentManager.fragments
                    .filterIsInstance<RecipeDetailsFragment>().single()
                // The cast needs the Loaded state, which the wait for the step text above ensures.
                link = (details.viewModel.uiState.value as RecipeDetailsViewState.Loaded).viewEntity.heroImage
            }
            // The hero image's link, asked for as the app's clients ask the media host (here the backend replacement).
            OkHttpClient.Builder().addInterceptor(BackendHostInterceptor).build().newCall(Request.Builder().url(link).build()).execute().use {
                // The link serves as the failure message, so a wrong host or path shows up in the
                // report.
                assertEquals(link, 200, it.code)
                assertEquals("image/png", it.header("Content-Type"))
            }
        }
    }

    companion object {
        /**
         * One backend is shared by all three tests, so each test uses its own user email to keep
         * its state apart.
         */
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
