/*
 * Drives recipe search through the UI against a class-wide test backend. The first test gives the
 * user two appliances and searches "dinner". It narrows the results with the filter sheet,
 * searches a term with no match, then reopens search to check the recent terms come back newest
 * first. The second test appends fourteen soup recipes to the backend's recipe list and scrolls
 * until the last one pages in. openSearch reaches Discover's search field through Compose
 * semantics instead of touch events, and walk flattens a view tree for it.
 */
package com.zenmetra.dropkitchen.internal_features.search

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.click
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.launchSignedIn
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.typeAndSearch
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens.waitFor
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.stubs.backend.JsonMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
class SearchRecipesTest {
    /**
     * The getter reads the rule's server at each use.
     */
    private val server get() = backend.server
    /**
     * These are the five titles a "dinner" search must show, which matches the "5 results" count
     * asserted below.
     */
    private val dinners = listOf("Lemon Herb Roast Chicken", "Pressure Cooker Beef Chili", "Broiled Miso Salmon", "Mushroom Risotto", "Slow-Cooked Pulled Pork")

    @Test
    @Config(qualifiers = "w411dp-h1600dp")
    fun `a term finds its recipes, the filter sheet narrows them to one appliance, a term without match shows the empty state, recent searches come back`() {
        val email = "recipes-search@example.com"
        // The first API call creates the user record; getValue on the next line throws for a
        // missing key.
        RecipeScreens.call(server, email, "GET", "user")
        // These appliance ids are what the filter sheet lists as the user's appliances.
        server.state.users.getValue(email).nonConnectedDeviceIds += listOf("zm-compact-oven", "zm-multicooker")
        launchSignedIn(server, email).use { scenario ->
            waitFor { "Broiled Miso Salmon" in it }
            assertTrue(openSearch(scenario))
            typeAndSearch(scenario, "dinner")
            // The wait returns as soon as all five titles are shown; texts is then reused for each
            // later stage.
            var texts = waitFor { t -> dinners.all { it in t } }
            assertTrue(texts.toString(), dinners.all { it in texts } && "5 results" in texts)
            // A recipe outside the search term must not appear.
            assertFalse(texts.toString(), "Crispy Air-Fried Fries" in texts)

            // The filter sheet lists the user's appliances, all on: the user turns the MultiCooker off.
            assertTrue(RecipeScreens.clickDescription("Edit filters"))
            texts = waitFor { "Zenmetra MultiCooker" in it }
            assertTrue(texts.toString(), "Zenmetra Compact Oven" in texts && "All appliances" in texts)
            // Switching off the MultiCooker's toggle leaves only the Compact Oven on.
            assertTrue(RecipeScreens.clickToggleOnRow("Zenmetra MultiCooker"))
            // Pending work settles before the sheet's dialogs are cancelled; the narrowed results
            // are checked only after that.
            RecipeScreens.idle()
            scenario.onActivity { a -> AppScreens.dialogsOf(a).forEach { it.dialog!!.cancel() } }
            // The wait needs both the new count and the MultiCooker recipe gone, so the stale
            // five-result list cannot pass.
            texts = waitFor { "2 results" in it && "Pressure Cooker Beef Chili" !in it }
            // Of the five dinners, two remain for the Compact Oven: the roast chicken and the miso
            // salmon.
            assertTrue(texts.toString(), "2 results" in texts && "Lemon Herb Roast Chicken" in texts && "Broiled Miso Salmon" in texts)

            typeAndSearch(scenario, "zzzz")
            // The empty state quotes the searched term.
            texts = waitFor { "No matches found for \"zzzz\"" in it }
            assertTrue(texts.toString(), "No matches found for \"zzzz\"" in texts)

            // Back on Discover and into search again: the recent searches, newest first, from the Room database.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Discover is back once its recipe shows.
            waitFor { "Broiled Miso Salmon" in it }
            assertTrue(openSearch(scenario))
            texts = waitFor { "zzzz" in it && "dinner" in it }
            // zzzz must come before dinner: indexOf gives -1 when a term is missing, and that
            // value falls outside the range.
            assertTrue(texts.toString(), texts.indexOf("zzzz") in 0 until texts.indexOf("dinner"))
        }
    }

    @Test
    fun `more pages load as the user scrolls to the end of the results`() {
        val email = "recipes-paging@example.com"
        @Suppress("UNCHECKED_CAST")
        val recipes = server.state.recipes as MutableList<JsonMap>
        // Each new recipe copies the first recipe's fields; the map plus operator then overrides
        // id, name and tags.
        val soup = recipes.first()
        (1..14).forEach { n -> recipes += soup + mapOf("id" to "r-soup-$n", "name" to "Garden Soup $n", "tags" to listOf("soup")) }
        launchSignedIn(server, email).use { scenario ->
            waitFor { "Broiled Miso Salmon" in it }
            assertTrue(openSearch(scenario))
            typeAndSearch(scenario, "soup")
            // The count shows all fourteen, but only the first page is loaded.
            var texts = waitFor { "14 results" in it }
            assertTrue(texts.toString(), "14 results" in texts && "Garden Soup 1" in texts)
            // Soup 14 must be missing at first, which proves a later page still has to load.
            assertFalse(texts.toString(), "Garden Soup 14" in texts)
            // The loop scrolls at most 20 times, each time waiting up to 10 tries for the last
            // recipe, and stops early once it shows.
            for (i in 1..20) {
                RecipeScreens.scrollDown()
                texts = waitFor(tries = 10) { "Garden Soup 14" in it }
                if ("Garden Soup 14" in texts) break
            }
            // Reaching the loop's end without soup 14 fails here.
            assertTrue(texts.toString(), "Garden Soup 14" in texts)
        }
    }

    /**
     * Taps Discover's search field as a click on its Compose node and waits for Search. The card around the field
     * replaces its descendants' semantics with its label, so the field is found under the card in the unmerged tree;
     * its click action is what a tap on it does (focus to the field). A tap sent as touch events misses it: under
     * Robolectric the field inside the card's ConstraintLayout reports empty bounds (0,0,0,0).
     */
    private fun openSearch(scenario: androidx.test.core.app.ActivityScenario<*>): Boolean {
        // Reports whether the field's click action ran, as this is set inside the onActivity
        // block.
        var clicked = false
        scenario.onActivity {
            // The search collects the visible root views, walks them into all views, and keeps the
            // Compose roots and their unmerged nodes. It picks the first node that accepts SetText
            // and has an ancestor, reached by following parent links until null, whose content
            // description includes "Search recipes".
            val field = RecipeScreens.roots().filter { it.isShown }.flatMap { walk(it) }.filterIsInstance<RootForTest>()
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
                .firstOrNull { n -> SemanticsActions.SetText in n.config && generateSequence(n.parent) { it.parent }
                    .any { "Search recipes" in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } } }
            // This is true only when a field was found, it has an OnClick action, and that action
            // returns true.
            clicked = field?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
        }
        // The wait allows up to 20 tries for navigation; the return value checks the destination
        // again, because a timeout may still leave the wrong screen.
        waitFor(tries = 20) { AppScreens.currentDestination(scenario) == HomeR.id.searchFragment }
        return clicked && AppScreens.currentDestination(scenario) == HomeR.id.searchFragment
    }

    /**
     * Returns the view itself, then its children depth-first; a view that is not a ViewGroup
     * yields only itself.
     */
    private fun walk(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        // The class-wide backend is shared by both tests, so the soups added in the paging test
        // stay in its recipe list for later tests.
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
