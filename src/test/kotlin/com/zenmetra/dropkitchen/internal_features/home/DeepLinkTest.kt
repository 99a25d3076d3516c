/*
 * Launches HomeActivity from link intents for a user who is signed in, has accepted the legal
 * documents and has notifications granted, then checks where navigation lands. Three ways in are
 * covered: an ACTION_VIEW intent on an app-scheme route, the home route with a nestedRoute query
 * parameter built by home(), and the launcher intent with a branch extra, after which the activity
 * starts itself again with that value as the nested route.
 */
package com.zenmetra.dropkitchen.internal_features.home

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Links that open HomeActivity: app-scheme routes, the home route's nested route and the Branch relaunch extra. */
@RunWith(AppTestRunner::class)
class DeepLinkTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun signIn() {
        AppScreens.signIn(USER)
        backend.acceptLegalDocuments(USER)
        // Notifications allowed: the start-time prompt stays away from the linked screen.
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun `an app-scheme route opens its screen`() {
        val uri = NavigationRoutes.recipeDetailsRouteUri(context, "r-roast-chicken", null)
        // setPackage limits resolution to this app, so the view intent reaches HomeActivity and no
        // other handler.
        ActivityScenario.launch<HomeActivity>(Intent(Intent.ACTION_VIEW, uri).setPackage(context.packageName)).use { scenario ->
            val texts = waitForTexts(scenario) { "Lemon Herb Roast Chicken" in it }
            assertEquals(HomeR.id.recipeDetailsFragment, currentDestination(scenario))
            assertTrue(texts.toString(), "Lemon Herb Roast Chicken" in texts)
        }
    }

    @Test
    fun `the home route's nested route opens the appliance onboarding landing, a malformed one leaves Home`() {
        ActivityScenario.launch<HomeActivity>(home(PAIR_ROUTE)).use { scenario ->
            val texts = waitForTexts(scenario) { texts -> texts.any { "Multicookers" in it } }
            assertEquals(HomeR.id.deeplinkOnboardingFragment, currentDestination(scenario))
            assertTrue(texts.toString(), texts.any { "Multicookers" in it })
        }
        // This nested route names the appliance zenmetra-multicooker rather than the
        // zenmetra:MultiCooker of PAIR_ROUTE; the app stays on Home, and the Cookbook label only
        // shows once the bottom bar is drawn.
        ActivityScenario.launch<HomeActivity>(home("appliances/zenmetra-multicooker/pair")).use { scenario ->
            waitForTexts(scenario) { context.getString(HomeR.string.bottom_nav_cookbook) in it }
            assertEquals(HomeR.id.nav_discover, AppScreens.currentTab(scenario))
        }
    }

    @Test
    fun `a Branch link path in the extra relaunches Home with it as the nested route`() {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!.putExtra("branch", PAIR_ROUTE)
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            // The Branch service can't be reached: its session callback reports the error and the
            // handler goes on with the extra, starting Home anew with it as the nested route.
            var next: Intent? = null
            // nextStartedActivity hands back each started intent once and then drops it, so each
            // poll keeps a non-null result in next and the wait ends on the first one.
            waitForTexts(scenario) { scenario.onActivity { next = shadowOf(it).nextStartedActivity }; next != null }
            assertEquals(PAIR_ROUTE, next!!.data!!.getQueryParameter("nestedRoute"))
            // Robolectric records the started intent without acting on it, so the test launches it
            // as a second scenario.
            ActivityScenario.launch<HomeActivity>(next!!).use { relaunched ->
                waitForTexts(relaunched) { currentDestination(relaunched) == HomeR.id.deeplinkOnboardingFragment }
                assertEquals(HomeR.id.deeplinkOnboardingFragment, currentDestination(relaunched))
            }
        }
    }

    /**
     * appendQueryParameter percent-encodes the value, so the colon and slashes of PAIR_ROUTE
     * travel as one parameter and getQueryParameter decodes them back.
     */
    private fun home(nestedRoute: String) = Intent(Intent.ACTION_VIEW,
        NavigationRoutes.homeRouteUri(context).buildUpon().appendQueryParameter("nestedRoute", nestedRoute).build())
        .setPackage(context.packageName)

    companion object {
        private const val USER = "links@example.com"
        /** The appliance QR code's link: the seed appliance list's multicooker by its legacy id. */
        private const val PAIR_ROUTE = "appliances/zenmetra:MultiCooker/pair"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
