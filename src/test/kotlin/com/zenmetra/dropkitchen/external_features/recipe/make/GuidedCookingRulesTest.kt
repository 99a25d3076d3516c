/*
 * Checks guided cooking from two sides. Some tests use plain objects directly: the page arithmetic
 * of CookingProgress, the session data source's handling of a refused step, and the device
 * state-change use case fed a fixed message flow. The others run the whole app against the backend
 * server shared by the class. These app tests first shape the server's state through
 * RecipeScreens.call as the signed-in user, creating a session and moving its step, then launch
 * the app and wait for texts on screen before tapping. Infinite animations are held in every test
 * so the main looper can go idle.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.cooking_session.data_model.CookingSession
import com.zenmetra.dropkitchen.cooking_session.data_model.CreateCookingSessionBody
import com.zenmetra.dropkitchen.cooking_session.data_model.TransitionStepBody
import com.zenmetra.dropkitchen.device_notification.data.DeviceNotificationRepository
import com.zenmetra.dropkitchen.device_notification.domain.GetDeviceMessagesFlowUseCase
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.RemoteCookingSessionDataSource
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.CookingSessionApi
import com.zenmetra.dropkitchen.domain_data.cooking_session.data.network.ExecuteCapabilityBody
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceConnectionStatus
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessage
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.EphemeralMessage
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Author
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Recipe
import com.zenmetra.dropkitchen.domain_data.recipe.data.model.Step
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CollectWhenDeviceStateHasChangedUseCase
import com.zenmetra.dropkitchen.external_features.recipe.make.domain.CookingProgress
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens
import com.zenmetra.stubs.backend.BackendState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response

/** What guided cooking rests on: its pages, a session resumed from the backend and the appliance's tips. */
@RunWith(AppTestRunner::class)
class GuidedCookingRulesTest {
    /**
     * Instance rule, so the recomposer factory is swapped before each test and put back after it.
     */
    @get:Rule val infiniteAnimations = InfiniteAnimationsHeld()

    @Test
    fun `pages run from the preparation page through the steps to the end of the recipe and stay within them`() {
        // Three steps give five pages: 0 is preparation, 1 to 3 are the steps, 4 is the end of the
        // recipe.
        val steps = listOf("Toss", "Air fry", "Serve").map { Step(it, null, null, null) }
        val progress = CookingProgress(Recipe("r", "Fries", "published", "", "", emptyList(), steps, null, null, null, null, null, null, Author("", "", ""), 2, null, ""))
        assertTrue(progress.isPreparationPage)
        assertEquals(-1, progress.recipeStepIndex)
        // Page 2 is the second step page, so the recipe step index is 2 − 1 = 1, which is "Air
        // fry".
        progress.pageIndex = 2
        assertEquals(listOf(1, "Air fry"), listOf(progress.recipeStepIndex, progress.currentStep?.text))
        assertFalse(progress.isEndOfRecipePage)
        // Page 9 is past the end, so it is clamped to the last page, 4. That page has no recipe
        // step, so the index reads -1 and currentStep is null.
        progress.pageIndex = 9
        assertEquals(listOf(4, -1), listOf(progress.pageIndex, progress.recipeStepIndex))
        assertTrue(progress.isEndOfRecipePage)
        assertNull(progress.currentStep)
        // A negative page is clamped up to the preparation page, 0.
        progress.pageIndex = -3
        assertEquals(0, progress.pageIndex)
        // A session's step (an index into the recipe's steps) turns to that step's page.
        progress.recipeStepIndex = 2
        // Index 2 ("Serve") plus one for the preparation page gives page 3.
        assertEquals(3, progress.pageIndex)
    }

    @Test
    fun `a session left on another phone resumes from Home at its step`() {
        val server = backend.server
        AppScreens.signIn(EMAIL)
        // Takes the first "id" string value from the JSON the server returns for the new session;
        // the !! fails the test if the body has none.
        val id = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(RecipeScreens.call(server, EMAIL, "POST", "cooking/sessions", """{"recipe_id":"r-roast-chicken"}"""))!!.groupValues[1]
        // Position 3: the app's pages count the preparation page first, so this is the second step.
        RecipeScreens.call(server, EMAIL, "POST", "cooking/sessions/$id/transition-step", """{"step_position":3}""")
        RecipeScreens.launchSignedIn(server, EMAIL).use { scenario ->
            val toast = waitForTexts(scenario) { "Lemon Herb Roast Chicken" in it && "2/3" in it }
            assertTrue(toast.toString(), "2/3" in toast)
            // Tapping the step count resumes the session in guided cooking.
            scenario.onActivity { assertTrue(AppScreens.click(it, "2/3")) }
            val step = waitForTexts(scenario) { "Roast until the juices run clear." in it }
            assertEquals(R.id.nav_smart_cooking_fragment, currentDestination(scenario))
            assertTrue(step.toString(), "Step 2 of 3" in step)
            // Opening the session on this phone leaves the server's step position where the other
            // phone put it, at 3.
            assertEquals(3, server.state.sessions.getValue(id).stepPosition)
        }
    }

    @Test
    fun `an oven door opened while a step runs on it brings up the appliance's tip for it`() {
        val server = backend.server
        // Hands the oven to the tips user before the session runs a step on it.
        server.state.devices.getValue(OVEN).owner = TIPS_EMAIL
        AppScreens.signIn(TIPS_EMAIL)
        val id = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(RecipeScreens.call(server, TIPS_EMAIL, "POST", "cooking/sessions", """{"recipe_id":"r-airfry-fries"}"""))!!.groupValues[1]
        // Position 3 is the second step of this recipe, which the "2/2" awaited below shows has
        // two steps.
        RecipeScreens.call(server, TIPS_EMAIL, "POST", "cooking/sessions/$id/transition-step", """{"step_position":3}""")
        // Runs the recipe's step 2 on the oven's module 0, and the server then marks the oven
        // running; that running step is what the door-open tip below relates to.
        RecipeScreens.call(server, TIPS_EMAIL, "POST", "cooking/sessions/$id/steps/2/execute?device_id=$OVEN&module_idx=0")
        assertEquals(BackendState.DEVICE_RUNNING, server.state.devices.getValue(OVEN).state)
        RecipeScreens.launchSignedIn(server, TIPS_EMAIL).use { scenario ->
            waitForTexts(scenario) { "2/2" in it }
            scenario.onActivity { assertTrue(AppScreens.click(it, "2/2")) }
            val step = waitForTexts(scenario) { "Air fry, shaking halfway through." in it }
            assertTrue(step.toString(), "Air fry, shaking halfway through." in step)
            // The oven reports its door open: guided cooking opens the appliance helper with the capability's tip for it.
            server.state.statusContext(OVEN, "kitchenos:Status:DoorOpen")
            val sheet = waitForTexts(scenario) { "Close the oven door to keep cooking." in it }
            assertTrue(sheet.toString(), "Close the oven door to keep cooking." in sheet)
            // The tip comes up as the appliance helper bottom sheet rather than inside the step
            // page.
            assertEquals(R.id.applianceHelperBottomSheetFragment, currentDestination(scenario))
        }
    }

    @Test
    fun `a step the server refuses to run is reported as failed`() {
        val api = object : CookingSessionApi {
            override suspend fun createCookingSession(createBody: CreateCookingSessionBody) = TODO()
            override suspend fun executeCapability(executeCapabilityBody: ExecuteCapabilityBody) = TODO()
            override suspend fun endCookingSession(sessionId: String) = TODO()
            override suspend fun getActiveCookingSessions() = TODO()
            override suspend fun transitionStep(sessionId: String, transitionStepBody: TransitionStepBody) = TODO()
            // A 409 with an empty body: the server refuses the step.
            override suspend fun executeStep(endpoint: String): Response<Unit> = Response.error(409, "".toResponseBody())
        }
        // The data source hands back a failed result for the error response; if it threw instead,
        // runBlocking would pass the exception up and fail the test.
        assertTrue(runBlocking { RemoteCookingSessionDataSource(api).executeStep("cooking/sessions/s/steps/2/execute") }.isFailure)
    }

    @Test
    fun `another device's first message doesn't count as the watched device's state change`() {
        // The socket's stream is shared by all the user's appliances: here another appliance speaks first, then the oven
        // reports the state it was in, then a change.
        val messages = flowOf(DeviceMessage("dev-mc-0002", 0, DeviceStateId.RUNNING, null, null),
            DeviceMessage(OVEN, 0, DeviceStateId.RUNNING, null, null), DeviceMessage(OVEN, 0, DeviceStateId.READY, null, null))
        // Only the message flow is backed; the cache and the other collectors throw if the use
        // case touches them.
        val repository = object : DeviceNotificationRepository {
            override fun getDeviceMessagesFlow(): Flow<DeviceMessage> = messages
            override suspend fun collectDeviceConnectionStatus(collector: FlowCollector<DeviceConnectionStatus>) = TODO()
            override suspend fun getCurrentConnectionStatus() = TODO()
            override fun getCurrentConnectionStatusFlow() = TODO()
            override suspend fun collectDeviceMessages(collector: FlowCollector<DeviceMessage>) = TODO()
            override suspend fun collectEphemeralMessages(collector: FlowCollector<EphemeralMessage>) = TODO()
            override suspend fun collectCookingSessionMessages(collector: FlowCollector<CookingSession>) = TODO()
            override fun getDeviceMessageCache(deviceId: String, applianceModuleIdx: Int) = TODO()
            override fun getAllDeviceMessageCache() = TODO()
        }
        val changes = mutableListOf<DeviceStateId>()
        // Runs the use case for the oven until the finite flow ends, collecting each state it
        // reports.
        runBlocking { CollectWhenDeviceStateHasChangedUseCase(GetDeviceMessagesFlowUseCase(repository))(OVEN) { changes += it } }
        // Only READY counts. The oven's first message, RUNNING, is the state it was already in,
        // and the other device's message is skipped rather than taken as the oven's first.
        assertEquals(listOf(DeviceStateId.READY), changes)
    }

    companion object {
        /**
         * Each app test has its own user, so a session one test leaves in the shared server
         * doesn't show on the other's Home.
         */
        private const val EMAIL = "guided-rules@example.com"
        private const val TIPS_EMAIL = "guided-tips@example.com"
        private const val OVEN = "dev-oven-0001"
        /**
         * One backend for every test in the class, so server state set up by one test is still
         * there in the next.
         */
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
