package com.zenmetra.dropkitchen.external_features.recipe.make

import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Guided cooking (job 23) as far as it runs here: a signed-in user with an oven opens guided
 * cooking of a recipe through its route; the screen loads the recipe (title) and the backend
 * replacement holds the started cooking session at step 1.
 */
@RunWith(AppTestRunner::class)
class GuidedCookingJobTest {

    @Test
    fun `opening guided cooking of a recipe starts a cooking session on the backend at its first step`() {
        val email = "guided-job@example.com"
        backend.server.state.devices.getValue("dev-oven-0001").owner = email
        AppScreens.signIn(email)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            waitForTexts(scenario) { currentDestination(scenario) == HomeR.id.notificationsPromptBottomSheetFragment }
            scenario.onActivity { a -> AppScreens.dialogsOf(a).forEach { it.dismiss() } }
            waitForTexts(scenario) { context.getString(HomeR.string.bottom_nav_cookbook) in it }

            scenario.onActivity {
                Navigation.findNavController(it, HomeR.id.home_fragment_container_id)
                    .navigate(NavigationRoutes.smartCookingRouteUri(it, "r-roast-chicken"))
            }
            val texts = waitForTexts(scenario, layOut = false) { "Lemon Herb Roast Chicken" in it && backend.server.state.sessions.isNotEmpty() }
            assertTrue(texts.toString(), "Lemon Herb Roast Chicken" in texts)
            assertEquals(R.id.nav_smart_cooking_fragment, currentDestination(scenario))

            val session = backend.server.state.sessions.values.single()
            assertEquals(email, session.owner)
            assertEquals("r-roast-chicken", session.recipeId)
            assertEquals(1, session.stepPosition)
            assertTrue(session.active)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
