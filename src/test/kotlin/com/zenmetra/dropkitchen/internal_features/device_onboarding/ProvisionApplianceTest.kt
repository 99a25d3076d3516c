package com.zenmetra.dropkitchen.internal_features.device_onboarding

import androidx.test.core.app.ActivityScenario
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.stubs.appliance.Appliance
import com.zenmetra.stubs.backend.BackendState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowChoreographer

/** Adding an appliance over BLE: a MultiCooker with legacy firmware (scheme-1 secured session, proof of possession) set up from My Kitchen. */
@RunWith(AppTestRunner::class)
class ProvisionApplianceTest {

    private fun multiCooker(state: BackendState) =
        Appliance("ZM-MC", "C4:DE:E2:00:00:02", "zenmetra:MultiCooker", "ZMMC0002", "105734", legacy = true, HOME_NETWORKS, cloudOf(state))

    /** From My Kitchen to the Wi-Fi password page: the app finds the appliance, opens the secured session and lists its networks. */
    private fun setUpToPassword(email: String, appliance: Appliance, group: String = "Multicookers", name: String = "Zenmetra MultiCooker") =
        openMyKitchen(email, backend.server.state).also { s ->
        phoneReady()
        appliance.advertise()
        tap(s, str(R.string.my_kitchen_add_appliance_button))
        tap(s, group)
        // A group of several appliances asks whether it connects wirelessly; yes picks its connected one.
        if (group == "Ovens") tap(s, str(R.string.yes))
        tap(s, str(R.string.continue_btn_action).also { await(s, str(R.string.provision_start_screen_title, name)) })
        await(s, str(R.string.device_found, name))
        await(s, str(R.string.wifi_network_list_title)).let { assertTrue(it.toString(), "Kitchen-5G" in it && "Neighbour" in it) }
        tap(s, "Kitchen-5G")
        await(s, str(R.string.password))
    }

    /** Types [password] and, once the sheet has drawn it (its Connect button reads the typed value), connects. */
    private fun enterPassword(s: ActivityScenario<HomeActivity>, password: String) {
        type(s, password)
        var rounds = 0
        waitFor(s) { ++rounds > 3 }
        tap(s, str(R.string.connect))
    }

    @Test
    fun `a wireless multicooker is found, joins the kitchen Wi-Fi, is paired to the account and shows in My Kitchen`() {
        val email = "provision-ble@example.com"
        val appliance = multiCooker(backend.server.state)
        setUpToPassword(email, appliance).use { s ->
            enterPassword(s, "s3cret-pass")
            await(s, str(R.string.device_connected_to_network, "Kitchen-5G"))
            tap(s, str(R.string.continue_btn_action).also { await(s, str(R.string.device_ready_to_go, "Zenmetra MultiCooker")) })
            await(s, "Zenmetra MultiCooker")
            assertEquals(HomeR.id.nav_my_kitchen, AppScreens.currentTab(s))
        }
        assertEquals("Kitchen-5G", appliance.connectedSsid)
        // Everything after the handshake went encrypted: the appliance read each request through the session it accepted.
        assertEquals(listOf("prov-session", "prov-session"), appliance.requests.map { it.first }.take(2))
        assertEquals(email, backend.server.state.devices["dev-mc-0002"]!!.owner)
    }

    @Test
    fun `a KitchenOS oven that connects wirelessly gets its cloud credentials over BLE and pairs itself to the account`() {
        val email = "provision-kos@example.com"
        val oven = proOven(backend.server.state)
        setUpToPassword(email, oven, "Ovens", "Zenmetra Pro Oven").use { s ->
            enterPassword(s, "s3cret-pass")
            tap(s, str(R.string.continue_btn_action).also { await(s, str(R.string.device_ready_to_go, "Zenmetra Pro Oven")) })
            // The kitchen's card names the oven by its module and shows it ready.
            waitFor(s) { "Oven" in it && "Ready" in it }.let { assertTrue(it.toString(), "Oven" in it && "Ready" in it) }
            assertEquals(HomeR.id.nav_my_kitchen, AppScreens.currentTab(s))
            // The app told the oven to stop advertising before it let the user go on.
            assertFalse(oven.advertising)
        }
        assertEquals("Kitchen-5G", oven.connectedSsid)
        assertEquals(backend.server.state.users[email]!!.userId, oven.pairedUserId)
        assertEquals(email, backend.server.state.devices["dev-oven-0004"]!!.owner)
    }

    @Test
    fun `a wrong Wi-Fi password ends on the could-not-connect screen, whose help explains what to check`() {
        val appliance = multiCooker(backend.server.state)
        setUpToPassword("provision-wrong@example.com", appliance).use { s ->
            enterPassword(s, "not-the-password")
            tap(s, str(R.string.help).also { await(s, str(R.string.failed_to_connect_to_network, "Kitchen-5G")) })
            await(s, str(R.string.help_content))
        }
        assertNull(appliance.connectedSsid)
        assertNull(backend.server.state.devices["dev-mc-0002"]!!.owner)
    }

    @Test
    fun `a passphrase too long for the appliance is refused at setup and ends on the could-not-connect screen`() {
        val appliance = multiCooker(backend.server.state)
        setUpToPassword("provision-long@example.com", appliance).use { s ->
            // 73 characters: the appliance refuses the Wi-Fi config outright, so it never tries to join.
            enterPassword(s, "our kitchen router came with a passphrase longer than any appliance takes")
            // The connecting spinner turns until the app moves on; with frames paused it cannot run the clock on without end.
            ShadowChoreographer.setPaused(true)
            await(s, str(R.string.failed_to_connect_to_network, "Kitchen-5G"))
        }
        assertNull(appliance.connectedSsid)
        assertNull(backend.server.state.devices["dev-mc-0002"]!!.owner)
    }

    @Test
    fun `when no appliance answers the scan, the backend's troubleshooting steps guide the user to pairing mode`() {
        openMyKitchen("provision-notfound@example.com", backend.server.state).use { s ->
            try {
                phoneReady() // Bluetooth on, but nothing advertises: the scan gives up after its 8 s window.
                tap(s, str(R.string.my_kitchen_add_appliance_button))
                tap(s, "Multicookers")
                tap(s, str(R.string.continue_btn_action).also { await(s, str(R.string.provision_start_screen_title, "Zenmetra MultiCooker")) })
                await(s, "We couldn't find your appliance").let { assertTrue(it.toString(), "Is the Wi-Fi light on your appliance blinking?" in it && "Yes, it is blinking" in it) }
                tap(s, "No")
                await(s, "Turn on pairing mode").let { texts ->
                    listOf("Press and hold the Wi-Fi button for 5 seconds.", "Wait until the Wi-Fi light blinks.", "Try again").forEach { assertTrue(texts.toString(), it in texts) }
                }
            } finally {
                // The pairing-mode animation loops forever; with frames paused, closing the screen can run the looper dry.
                ShadowChoreographer.setPaused(true)
            }
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
