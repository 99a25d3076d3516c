/*
 * Adds an oven through My Kitchen's add flow as a user who already has a profile, answering no to
 * the wireless question, then checks both the screen and the backend's record. openMyKitchen
 * handles sign-in and the notifications prompt first.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AddApplianceTest {

    @Test
    fun `an oven that does not connect wirelessly is added from My Kitchen as a non-connected device`() {
        openMyKitchen("onboard-plain@example.com", backend.server.state).use { s ->
            tap(s, str(R.string.my_kitchen_add_appliance_button))
            tap(s, "Ovens")
            // Answers that the oven doesn't connect wirelessly, which takes the non-connected
            // path.
            tap(s, str(R.string.no))
            await(s, "Zenmetra Compact Oven")
            // The flow ends back on the My Kitchen tab with the new oven listed.
            assertEquals(HomeR.id.nav_my_kitchen, AppScreens.currentTab(s))
        }
        // Checked after the scenario closes: the backend stores the model id among the user's
        // non-connected devices.
        assertEquals(listOf("zm-compact-oven"), backend.server.state.users["onboard-plain@example.com"]!!.nonConnectedDeviceIds)
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
