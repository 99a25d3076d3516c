package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.click
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.MULTICOOKER
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.OVEN
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.context
import com.zenmetra.stubs.backend.BackendState
import com.zenmetra.dropkitchen.support.shared_ui.R as SharedUiR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Job 18: My Kitchen lists the user's appliances with their live state (socket messages: running, counting down, done) and stops a running program. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class MyKitchenTest {
    private val state get() = backend.server.state

    @Test
    fun `the kitchen shows each appliance's live state and stops a running program once the user confirms`() {
        val email = "kitchen-list@example.com"
        KitchenScreens.seedUser(state, email, mapOf("kl-oven" to (OVEN to "CONNECTED"), "kl-mc" to (MULTICOOKER to "NOT_CONNECTED")), listOf("zm-compact-oven"))
        KitchenScreens.openMyKitchen(email).use { scenario ->
            // The connected oven shows the state its socket message gives; the unplugged cooker is offline.
            var texts = waitForTexts(scenario) { listOf("Oven", "Ready", "Zenmetra MultiCooker", "Offline", "Zenmetra Compact Oven").all { t -> t in it } }
            assertTrue(texts.toString(), listOf("Oven", "Ready", "Zenmetra MultiCooker", "Offline", "Zenmetra Compact Oven").all { it in texts })

            // A program started on the appliance itself shows up live, with a stop button.
            val stop = context.getString(SharedUiR.string.appliance_card_stop_appliance_button)
            synchronized(state) { state.execute(email, "kl-oven", 0, BackendState.COMMAND_START, KitchenScreens.bake(180, 30), null) }
            texts = waitForTexts(scenario) { "Bake" in it && stop in it && it.any { t -> t.toIntOrNull() != null } }
            assertTrue(texts.toString(), "Bake" in texts && stop in texts)
            // Its remaining time (in seconds, as the card shows it) counts down from 1800.
            val remaining = texts.firstNotNullOf { it.toIntOrNull() }
            assertTrue(texts.toString(), remaining in 1700..1800)
            texts = waitForTexts(scenario) { it.any { t -> (t.toIntOrNull() ?: remaining) < remaining } }
            assertTrue(texts.toString(), texts.any { (it.toIntOrNull() ?: remaining) < remaining })

            scenario.onActivity { click(it, stop) }
            val confirm = context.getString(R.string.stop_device_confirmation_stop_button)
            texts = waitForTexts(scenario) { confirm in it }
            assertTrue(texts.toString(), context.getString(R.string.stop_device_confirmation_tittle) in texts)
            scenario.onActivity { click(it, confirm) }
            texts = waitForTexts(scenario) { "Ready" in it && stop !in it }
            assertTrue(texts.toString(), "Ready" in texts && "Bake" !in texts && stop !in texts)
            val last = state.executedCommands.last()
            assertEquals("kl-oven" to "kitchenos:Command:Cancel", last.deviceId to last.command)
            assertEquals(BackendState.DEVICE_READY, state.devices["kl-oven"]!!.state)

            // A one-minute program started 58 s ago on the appliance runs out: the appliance reports it done.
            synchronized(state) { state.execute(email, "kl-oven", 0, BackendState.COMMAND_START, KitchenScreens.bake(180, 1), null).modules[0]!!.startedAt -= 58 }
            texts = waitForTexts(scenario) { "Done" in it && stop !in it }
            assertTrue(texts.toString(), "Done" in texts && stop !in texts)
            assertEquals(BackendState.DEVICE_READY, state.devices["kl-oven"]!!.state)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
