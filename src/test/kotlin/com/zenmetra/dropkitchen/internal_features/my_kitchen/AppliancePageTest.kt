/*
 * Checks the single-appliance page. A user is seeded with one connected oven, and a Bake program
 * is started on it directly in the backend state. The remote flag for the page is switched on
 * before the My Kitchen tab opens. Tapping the oven's card must open the appliance page, showing
 * the program as running with a stop button. Confirming the stop must record a cancel command and
 * leave the device ready.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import android.os.Looper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.click
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.OVEN
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.context
import com.zenmetra.stubs.backend.BackendState
import com.zenmetra.dropkitchen.support.shared_ui.R as SharedUiR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The appliance page shows one appliance and its running program, and stops it. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class AppliancePageTest {
    private val state get() = backend.server.state

    @Test
    fun `the appliance page shows the running program and stops it once the user confirms`() {
        val email = "kitchen-page@example.com"
        KitchenScreens.seedUser(state, email, mapOf("kp-oven" to (OVEN to "CONNECTED")))
        // The start runs under a lock on the state object, the same lock that seedUser takes while
        // seeding.
        synchronized(state) { state.execute(email, "kp-oven", 0, BackendState.COMMAND_START, KitchenScreens.bake(200, 45), null) }
        // The appliance page is behind the remote flag "enableAppliancePage": the remote configuration turns it on.
        KitchenScreens.openMyKitchen(email) {
            // This block is openMyKitchen's before hook: it runs after the app has launched and
            // the bottom bar shows, and before the My Kitchen tab is tapped.
            val task = FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("enableAppliancePage" to true))
            // The loop polls up to 50 times, idling the main looper and sleeping 50 ms each round.
            // That gives the defaults task about 2.5 s to finish before its success is checked.
            repeat(50) { if (!task.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
            assertTrue(task.isSuccessful)
        }.use { scenario ->
            waitForTexts(scenario) { "Oven" in it && "Bake" in it }
            scenario.onActivity { click(it, "Oven") }
            val stop = context.getString(SharedUiR.string.appliance_card_stop_appliance_button)
            // The wait needs both the page destination and the stop label, so the checks below run
            // against the appliance page itself.
            var texts = waitForTexts(scenario) { currentDestination(scenario) == R.id.appliancePageFragment && stop in it }
            assertEquals(texts.toString(), R.id.appliancePageFragment, currentDestination(scenario))
            assertTrue(texts.toString(), listOf("Oven", "Bake", "RUNNING", stop).all { it in texts })

            scenario.onActivity { click(it, stop) }
            val confirm = context.getString(R.string.stop_device_confirmation_stop_button)
            waitForTexts(scenario) { confirm in it }
            scenario.onActivity { click(it, confirm) }
            texts = waitForTexts(scenario) { stop !in it && "RUNNING" !in it }
            assertTrue(texts.toString(), stop !in texts && "RUNNING" !in texts && "CONNECTED" in texts)
            assertEquals("kitchenos:Command:Cancel", state.executedCommands.last().command)
            assertEquals(BackendState.DEVICE_READY, state.devices["kp-oven"]!!.state)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
