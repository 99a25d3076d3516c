/*
 * End-to-end tests of the My Kitchen tab against a stub backend, plus one unit test of how module
 * rows are built. The flows seed a user with devices through KitchenScreens and open the tab. They
 * then change the backend state directly, by starting programs, moving a start time back and
 * dropping sockets, and wait for the screen to follow. Finally they check the commands the backend
 * recorded. State changes take the lock on the state object, as seedUser does. The last test
 * parses the seeded appliance catalogue with the app's Moshi adapters and checks that the second
 * module's status names its own program.
 */
package com.zenmetra.dropkitchen.internal_features.my_kitchen

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.click
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.RecipeScreens
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.MULTICOOKER
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.OVEN
import com.zenmetra.dropkitchen.internal_features.my_kitchen.KitchenScreens.context
import com.zenmetra.stubs.backend.BackendState
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.Appliance
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.ApplianceCapabilityStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.DeviceStateId
import com.zenmetra.dropkitchen.domain_data.appliance.data_model.moshi.ApplianceJsonAdapterFactories
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapability
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityProgressContinuous
import com.zenmetra.dropkitchen.domain_data.device_notification.data_model.DeviceMessageCapabilityState
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDevice
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.model.UserDeviceModuleNoParent
import com.zenmetra.dropkitchen.internal_features.my_kitchen.view_entity.getDeviceModuleFromUserDevice
import com.zenmetra.stubs.backend.SeedFiles
import kotlinx.coroutines.runBlocking
import com.zenmetra.dropkitchen.support.shared_ui.R as SharedUiR
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** My Kitchen lists the user's appliances with their live state (socket messages: running, counting down, done; also on a new socket after the service closes one), stops a running program and removes an appliance. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w320dp-h891dp")
class MyKitchenTest {
    private val state get() = backend.server.state

    @Test
    fun `the kitchen shows each appliance's live state and stops a running program once the user confirms`() {
        val email = "kitchen-list@example.com"
        // The oven is connected and the multicooker is not. The extra catalogue id is an appliance
        // without a connection, which must appear as Zenmetra Compact Oven.
        KitchenScreens.seedUser(state, email, mapOf("kl-oven" to (OVEN to "CONNECTED"), "kl-mc" to (MULTICOOKER to "NOT_CONNECTED")), listOf("zm-compact-oven"))
        KitchenScreens.openMyKitchen(email).use { scenario ->
            // The connected oven shows the state its socket message gives; the unplugged cooker is offline.
            var texts = waitForTexts(scenario) { listOf("Oven", "Ready", "Zenmetra MultiCooker", "Offline", "Zenmetra Compact Oven").all { t -> t in it } }
            assertTrue(texts.toString(), listOf("Oven", "Ready", "Zenmetra MultiCooker", "Offline", "Zenmetra Compact Oven").all { it in texts })

            // A program started on the appliance itself shows up live, with a stop button.
            val stop = context.getString(SharedUiR.string.appliance_card_stop_appliance_button)
            // The program is started in the backend on module 0: a 180 °C Bake for 30 minutes,
            // which gives 30 × 60 = 1800 s to run.
            synchronized(state) { state.execute(email, "kl-oven", 0, BackendState.COMMAND_START, KitchenScreens.bake(180, 30), null) }
            // The wait also needs a text that parses as an integer, which is the remaining-time
            // figure read below.
            texts = waitForTexts(scenario) { "Bake" in it && stop in it && it.any { t -> t.toIntOrNull() != null } }
            assertTrue(texts.toString(), "Bake" in texts && stop in texts)
            // Its remaining time (in seconds, as the card shows it) counts down from 1800.
            val remaining = texts.firstNotNullOf { it.toIntOrNull() }
            // The range 1700..1800 allows up to 100 s to pass between the start and the first
            // figure shown.
            assertTrue(texts.toString(), remaining in 1700..1800)
            // Any integer text below the first reading proves that the countdown moves. Texts that
            // are not numbers count as the first reading, so they never match.
            texts = waitForTexts(scenario) { it.any { t -> (t.toIntOrNull() ?: remaining) < remaining } }
            assertTrue(texts.toString(), texts.any { (it.toIntOrNull() ?: remaining) < remaining })

            scenario.onActivity { click(it, stop) }
            val confirm = context.getString(R.string.stop_device_confirmation_stop_button)
            texts = waitForTexts(scenario) { confirm in it }
            assertTrue(texts.toString(), context.getString(R.string.stop_device_confirmation_tittle) in texts)
            scenario.onActivity { click(it, confirm) }
            texts = waitForTexts(scenario) { "Ready" in it && stop !in it }
            assertTrue(texts.toString(), "Ready" in texts && "Bake" !in texts && stop !in texts)
            // The stop must reach the backend as a cancel on this oven, and that cancel returns
            // the device to ready.
            val last = state.executedCommands.last()
            assertEquals("kl-oven" to "kitchenos:Command:Cancel", last.deviceId to last.command)
            assertEquals(BackendState.DEVICE_READY, state.devices["kl-oven"]!!.state)

            // A one-minute program started 58 s ago on the appliance runs out: the appliance reports it done.
            synchronized(state) { state.execute(email, "kl-oven", 0, BackendState.COMMAND_START, KitchenScreens.bake(180, 1), null).modules[0]!!.startedAt -= 58 }
            texts = waitForTexts(scenario) { "Done" in it && stop !in it }
            assertTrue(texts.toString(), "Done" in texts && stop !in texts)
            // Done is what the card shows, while the backend device itself is back to ready.
            assertEquals(BackendState.DEVICE_READY, state.devices["kl-oven"]!!.state)

            // The notification service restarts and closes the user's socket: the app opens a new one by itself and the card follows the oven again.
            val opens = state.socketOpens.count { it == email }
            state.dropSockets(email)
            waitForTexts(scenario) { state.socketOpens.count { it == email } > opens }
            assertTrue(state.socketOpens.toString(), state.socketOpens.count { it == email } > opens)
            // A program started after the reconnection must reach the card, which shows that the
            // new socket carries messages.
            synchronized(state) { state.execute(email, "kl-oven", 0, BackendState.COMMAND_START, KitchenScreens.bake(200, 30), null) }
            texts = waitForTexts(scenario) { "Bake" in it && stop in it }
            assertTrue(texts.toString(), "Bake" in texts && stop in texts)
        }
    }

    @Test
    fun `removing an appliance from its more options takes its card off the kitchen once the user confirms`() {
        val email = "kitchen-remove@example.com"
        KitchenScreens.seedUser(state, email, mapOf("kr-oven" to (OVEN to "CONNECTED"), "kr-mc" to (MULTICOOKER to "CONNECTED")))
        KitchenScreens.openMyKitchen(email).use { scenario ->
            var texts = waitForTexts(scenario) { "Oven" in it && "Zenmetra MultiCooker" in it }
            assertTrue(texts.toString(), "Oven" in texts && "Zenmetra MultiCooker" in texts)
            // The more button has no text, so clickMore finds it by its position to the right of
            // the MultiCooker's name.
            scenario.onActivity { assertTrue(KitchenScreens.dump(it), clickMore("Zenmetra MultiCooker")) }
            val remove = context.getString(R.string.my_kitchen_remove_device_label)
            waitForTexts(scenario) { remove in it }
            scenario.onActivity { assertTrue(click(it, remove)) }
            // The confirmation is a Compose dialog in its own window.
            val confirm = context.getString(R.string.my_kitchen_dialog_removeAppliance_confirmButton)
            // The wait polls RecipeScreens.texts rather than the scenario, because the
            // confirmation lives in its own window.
            waitForTexts(scenario) { confirm in RecipeScreens.texts() }
            assertTrue(RecipeScreens.texts().toString(), context.getString(R.string.my_kitchen_dialog_removeAppliance_subtitle, "Zenmetra MultiCooker") in RecipeScreens.texts())
            // The user reads the question a moment: the app re-reads the device list at most once a (wall-clock) second.
            Thread.sleep(1500)
            scenario.onActivity { assertTrue(RecipeScreens.click(confirm)) }
            val removed = context.getString(R.string.my_kitchen_remove_device_toast_success, "Zenmetra MultiCooker")
            texts = waitForTexts(scenario) { "Zenmetra MultiCooker" !in it && removed in it }
            assertTrue(texts.toString(), "Oven" in texts && "Zenmetra MultiCooker" !in texts && removed in texts)
            // Only the oven may still be owned by this user, and the device map is read under the
            // state lock.
            assertEquals(listOf("kr-oven"), synchronized(state) { state.devices.values.filter { it.owner == email }.map { it.deviceId } })
        }
    }

    @Test
    fun `each module of a two-module appliance names the program its own module runs`() {
        // Every factory from ApplianceJsonAdapterFactories is added, in order, to one builder, so
        // the catalogue parses with the app's adapters.
        val moshi = ApplianceJsonAdapterFactories.get().fold(Moshi.Builder()) { builder, factory -> builder.add(factory) }.build()
        val oven = moshi.adapter<List<Appliance>>(Types.newParameterizedType(List::class.java, Appliance::class.java))
            .fromJson(SeedFiles().text("appliances.json")!!)!!.first { it.id == OVEN }
        // single() requires the catalogue oven to have exactly one module, which then serves as
        // the upper one.
        val upper = oven.applianceModules.single()
        // The lower module is a copy whose capability names are prefixed with Lower, so the two
        // modules' programs can be told apart.
        val lower = upper.copy(capabilities = upper.capabilities.map { it.copy(name = "Lower ${it.name}") })
        // This builds a cooking message for the lower module's first capability, which only the
        // lower, running module row carries.
        val cooking = DeviceMessageCapability(DeviceMessageCapabilityState(ApplianceCapabilityStateId("kitchenos:CapabilityState:Cooking"),
            progress = DeviceMessageCapabilityProgressContinuous()), lower.capabilities.first().id, emptyList())
        val device = UserDevice("mm-oven", oven.copy(applianceModules = listOf(upper, lower)), listOf(
            UserDeviceModuleNoParent(0, "Upper", DeviceStateId.READY, upper, null),
            UserDeviceModuleNoParent(1, "Lower", DeviceStateId.RUNNING, lower, cooking)))
        // The function passed in answers null whatever it is given.
        val modules = runBlocking { getDeviceModuleFromUserDevice(device) { _, _, _ -> null } }
        // The second row must name Lower Bake, the program of its own module, rather than the
        // upper module's Bake.
        assertEquals("Lower Bake", modules[1].statusViewEntity?.name)
    }

    /** Taps the first button right of [name] on its row (a card's text-less "more" icon). */
    private fun clickMore(name: String): Boolean {
        // Lists a view followed by all of its descendants, depth first.
        fun walk(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        // Gathers the unmerged semantics nodes of every Compose root found under the shown root
        // views.
        val nodes = RecipeScreens.roots().filter { it.isShown }.flatMap(::walk).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
        // These are the bounds of the first node whose text equals the name. first() throws if no
        // node has that text.
        val label = nodes.first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == name } }.boundsInWindow
        // A candidate must be clickable, start at or right of the label's right edge, and span the
        // label's vertical centre; the leftmost candidate wins. The result is false when there is
        // no candidate, or when its click action is null or returns false.
        return nodes.filter { SemanticsActions.OnClick in it.config && it.boundsInWindow.left >= label.right && label.center.y in it.boundsInWindow.top..it.boundsInWindow.bottom }
            .minByOrNull { it.boundsInWindow.left }?.let { it.config[SemanticsActions.OnClick].action?.invoke() } == true
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
