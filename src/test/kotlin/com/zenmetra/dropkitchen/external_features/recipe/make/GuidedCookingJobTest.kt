package com.zenmetra.dropkitchen.external_features.recipe.make

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.internal_features.recipe_details.R as DetailsR
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Guided cooking: a signed-in user with two ovens (one already baking) cooks the air-fried
 * fries from the recipe's details, step by step; the backend replacement follows the session. Resuming from Home is in
 * [GuidedCookingRulesTest].
 */
@OptIn(InternalComposeUiApi::class, ExperimentalComposeUiApi::class)
@RunWith(AppTestRunner::class)
class GuidedCookingJobTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val state get() = backend.server.state
    private fun str(id: Int, vararg args: Any) = context.getString(id, *args)
    @get:Rule val infiniteAnimations = InfiniteAnimationsHeld()

    @Test
    fun `a user cooks a recipe step by step with the appliance they pick`() {
        listOf("dev-oven-0001", "dev-oven-0004").forEach { state.devices.getValue(it).owner = EMAIL }
        backend.acceptLegalDocuments(EMAIL)
        // The kitchen oven is already baking something else (started from My Kitchen).
        RecipeScreens.call(backend.server, EMAIL, "POST", "cooking/execute-capability", """{"device_id":"dev-oven-0001","appliance_module_idx":0,
            "command":"kitchenos:Command:Start","capability":{"reference_capability_id":"kitchenos:Bake","settings":[]}}""")
        RecipeScreens.launchSignedIn(backend.server, EMAIL).use { scenario ->
            fun see(vararg texts: String) = waitForTexts(scenario) { t -> texts.all { it in t } }.also { t -> assertTrue(t.toString(), texts.all { it in t }) }
            // Buttons set their labels in their own letter case.
            fun tapButton(label: String) = waitForTexts(scenario) { t -> t.any { it.equals(label, true) } }.firstOrNull { it.equals(label, true) }
                .let { shown -> assertTrue("$label not shown: ${textsNow(scenario)}", shown != null && AppScreens.click(scenario.activity(), shown)) }
            // The recipe's details open through the app's route, as a recipe card or link opens them.
            waitForTexts(scenario) { str(HomeR.string.bottom_nav_cookbook) in it }
            scenario.onActivity { Navigation.findNavController(it, HomeR.id.home_fragment_container_id).navigate(NavigationRoutes.recipeDetailsRouteUri(it, RECIPE, null)) }
            val start = str(DetailsR.string.recipe_about_step_by_step_button_label)
            see(start)
            assertTrue(AppScreens.click(scenario.activity(), start))

            // Preparation: the recipe's ingredients with their preparations; the session starts at its first position.
            see("Crispy Air-Fried Fries", "Potato", "Cut into sticks", "500 g")
            assertEquals(R.id.nav_smart_cooking_fragment, currentDestination(scenario))
            val session = state.sessions.values.single()
            assertEquals(RECIPE, session.recipeId)
            tapPagerEdge(scenario)
            see(str(R.string.smart_cooking_step_label, 1, 2), "Toss the potato sticks with oil and salt.", "Olive oil", "1 tbsp")
            waitForTexts(scenario) { session.stepPosition == 2 }
            assertEquals(2, session.stepPosition)

            // Step 2 offers air frying on the kitchen oven (the first choice), which is busy: the running-appliance sheet asks first.
            tapPagerEdge(scenario)
            val startAppliance = str(R.string.smart_cooking_start_appliance_button)
            see(str(R.string.smart_cooking_step_label, 2, 2), "Kitchen oven", "200 °C", "1200 s")
            waitForTexts(scenario) { session.stepPosition == 3 }
            assertEquals(3, session.stepPosition)
            tapButton(startAppliance)
            // The sheet names the oven by its model.
            see(str(R.string.already_in_use_text, "Zenmetra Pro Oven"))
            tapButton(str(R.string.cancel))

            // The user picks their other oven instead; its pre-capability tip comes before it starts.
            assertTrue(RecipeScreens.clickDescription(str(R.string.accessibility_select_appliance)))
            // The sheet names single-module appliances by their model: the second oven is the second entry.
            see("Select an appliance", "Zenmetra Pro Oven", "Ready")
            assertTrue(clickNth("Zenmetra Pro Oven", 1))
            val card = waitForTexts(scenario) { "Kitchen oven" !in it && currentDestination(scenario) == R.id.nav_smart_cooking_fragment }
            assertTrue(card.toString(), "Zenmetra Pro Oven" in card && "200 °C" in card)
            // The button drops a second tap within 300 ms (wall clock) of its first; a user takes longer than that.
            Thread.sleep(300)
            tapButton(startAppliance)
            see("Place the air fry basket on the middle rack.")
            tapButton(str(R.string.helper_bottom_sheet_got_it_button))

            // The backend runs the step on the chosen oven with the recipe's settings; the oven's messages reach the device bar.
            waitForTexts(scenario) { session.executedSteps.isNotEmpty() }
            assertEquals(listOf(mapOf("device_id" to "dev-oven-0004", "module_idx" to 0, "step_position" to 2)), session.executedSteps)
            val command = state.executedCommands.last()
            assertEquals(listOf("dev-oven-0004", "kitchenos:Command:Start", session.id), listOf(command.deviceId, command.command, command.sessionId))
            @Suppress("UNCHECKED_CAST")
            val settings = (command.capability!!["settings"] as List<Map<String, Map<String, Any?>>>).map { (it["value"]!!["value"] as Number).toInt() }
            assertEquals(listOf(200, 1200), settings)
            // The step's card goes once the oven runs it; the device bar shows what each oven is doing.
            val running = waitForTexts(scenario) { t -> "Air Fry" in t && t.none { it.equals(startAppliance, true) } }
            assertTrue(running.toString(), "Air Fry" in running && "Bake" in running)

            // The page after the last step ends the recipe. Left there, the app finishes the session itself after its
            // timeout (at once here, where the host's clock runs ahead with the running oven's frames) and closes.
            tapPagerEdge(scenario, str(R.string.smart_cooking_step_label, 2, 2))
            waitForTexts(scenario) { !session.active && currentDestination(scenario) != R.id.nav_smart_cooking_fragment }
            assertFalse(session.active)
            assertTrue(currentDestination(scenario) != R.id.nav_smart_cooking_fragment)
        }
    }

    /** A finger tap near the pager's right edge, where a tap turns to the next page, level with [beside] when given. */
    private fun tapPagerEdge(scenario: ActivityScenario<HomeActivity>, beside: String? = null) {
        val root = scenario.activity().window.decorView
        fun views(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val y = beside?.let { text -> views(root).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }.boundsInWindow.center.y } ?: (root.height * 0.4f)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time + 50, action, root.width - 10f, y, 0).also { root.dispatchTouchEvent(it) }.recycle()
            RecipeScreens.idle()
        }
    }

    /** Taps the [nth] clickable element showing [text], topmost window first. */
    private fun clickNth(text: String, nth: Int): Boolean {
        fun views(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return RecipeScreens.roots().reversed().filter { it.isShown }.flatMap { views(it) }.filterIsInstance<RootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .filter { n -> SemanticsActions.OnClick in n.config && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } }
            .getOrNull(nth)?.let { it.config[SemanticsActions.OnClick].action?.invoke() } == true
    }

    private fun textsNow(scenario: ActivityScenario<HomeActivity>): List<String> { var t = emptyList<String>(); scenario.onActivity { t = AppScreens.textsOf(it) }; return t }

    private fun <A : android.app.Activity> ActivityScenario<A>.activity(): A { var a: A? = null; onActivity { a = it }; return a!! }

    companion object {
        private const val EMAIL = "guided-job@example.com"
        private const val RECIPE = "r-airfry-fries"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
