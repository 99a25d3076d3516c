/*
 * Drives the cooking modes sheet against a stub backend. A user with one connected oven opens My
 * Kitchen, opens the mode list from the card and chooses Bake. The user raises the temperature
 * from its default to 200 through the picker, then starts the program. The card must then show the
 * running program with a stop button. The backend's last command must be a start whose temperature
 * setting carries 200, and the device must be running.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.click
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.OVEN
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.context
import com.zenmetra.dropkitchen.support.shared_ui.R as SharedUiR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The cooking modes sheet: pick a mode, change a setting within its limits, start it; the appliance reports it running. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class CookingModesTest {
    private val state get() = backend.server.state

    @Test
    fun `the user picks Bake, sets 200 degrees and starts it on the oven, which then reports it cooking`() {
        val email = "kitchen-modes@example.com"
        KitchenScreens.seedUser(state, email, mapOf("km-oven" to (OVEN to "CONNECTED")))
        KitchenScreens.openMyKitchen(email).use { scenario ->
            waitForTexts(scenario) { "Oven" in it && "Ready" in it }
            scenario.onActivity { click(it, context.getString(SharedUiR.string.appliance_card_start_mode_button)) }
            var texts = waitForTexts(scenario) { listOf("Bake", "Air Fry", "Broil").all { t -> t in it } }
            assertTrue(texts.toString(), listOf("Bake", "Air Fry", "Broil").all { it in texts })

            // Bake's settings show their defaults, formatted with their units.
            scenario.onActivity { click(it, "Bake") }
            val start = context.getString(R.string.my_kitchen_start_capability_button_label, "Bake")
            texts = waitForTexts(scenario) { start in it }
            // These strings follow the formatting checked in CookingModeSettingRulesTest: the
            // temperature shows a decimal and its unit, and the time shows as a clock, with 1800 s
            // as 30:00.
            assertTrue(texts.toString(), listOf("TEMPERATURE", "180.0°C", "TIME", "30:00", start).all { it in texts })

            // The temperature picker offers 50..250 °C in steps of 5: the user scrolls to 200 °C and confirms.
            scenario.onActivity { assertTrue(KitchenScreens.dump(it), click(it, "TEMPERATURE") || click(it, "180.0°C")) }
            val confirm = context.getString(R.string.my_kitchen_confirm_button_label)
            texts = waitForTexts(scenario) { confirm in it }
            // The open picker shows whole numbers without the decimal, and its last value, 250,
            // must not be among the texts shown.
            assertTrue(texts.toString(), "180°C" in texts && "250°C" !in texts)
            // Index (200 - 50) / 5 = 30 is the position of 200 in the list 50, 55, ..., 250.
            scenario.onActivity { assertTrue(KitchenScreens.dump(it), KitchenScreens.scrollPicker(it, (200 - 50) / 5)) }
            texts = waitForTexts(scenario) { "200°C" in it }
            assertTrue(texts.toString(), "200°C" in texts)
            scenario.onActivity { click(it, confirm) }
            // After the confirm, the sheet shows the setting in its formatted form again, now
            // 200.0°C.
            texts = waitForTexts(scenario) { start in it && "200.0°C" in it }
            assertTrue(texts.toString(), "200.0°C" in texts)

            scenario.onActivity { click(it, start) }
            val stop = context.getString(SharedUiR.string.appliance_card_stop_appliance_button)
            texts = waitForTexts(scenario) { "Bake" in it && stop in it && start !in it }
            assertTrue(texts.toString(), "Bake" in texts && stop in texts)
            val command = state.executedCommands.last()
            assertEquals("km-oven" to "kitchenos:Command:Start", command.deviceId to command.command)
            @Suppress("UNCHECKED_CAST")
            val temperature = (command.capability!!["settings"] as List<Map<String, Any?>>).first { it["reference_setting_id"] == "kitchenos:TemperatureSetting" }
            assertEquals(200, ((temperature["value"] as Map<*, *>)["value"] as Number).toInt())
            assertEquals("kitchenos:DeviceState:Running", state.devices["km-oven"]!!.state)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
