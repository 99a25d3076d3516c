/*
 * Covers two ways into appliance onboarding: the Welcome screen for a signed-out user, and a
 * device deep link for a known, signed-in user. Both launch HomeActivity directly and drive it
 * with the shared tap and await helpers.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import android.content.Intent
import androidx.test.core.app.ActivityScenario
import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class OnboardingEntryTest {

    @Test
    fun `from Welcome a new user picks a wireless appliance and is asked to sign up for it`() {
        // Signed out, so the launch starts on Welcome.
        runBlocking { Amplify.Auth.signOut() }
        ActivityScenario.launch<HomeActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { s ->
            tap(s, str(com.zenmetra.dropkitchen.internal_features.discover.R.string.welcome_button_get_started))
            await(s, str(R.string.device_selection_appliance_type_other_label))
            tap(s, "Multicookers")
            // The sign-up title carries the chosen appliance's name.
            await(s, str(R.string.sign_up_title_with_appliance, "Zenmetra MultiCooker"))
        }
    }

    @Test
    fun `a scanned appliance code opens its landing, which starts its setup or goes to the appliance list`() {
        // A known user with accepted terms, so start routing doesn't stop on the legal pages.
        knownUser("onboard-qr@example.com", backend.server.state)
        AppScreens.signIn("onboard-qr@example.com")
        // Notifications allowed: the start-time prompt stays away from the landing.
        org.robolectric.Shadows.shadowOf(context as android.app.Application).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // The link names the appliance by its legacy id, and the same intent is launched twice
        // below.
        val link = NavigationRoutes.deviceDeeplinkRouteUri(context, legacyApplianceId = "zenmetra:MultiCooker")
        val intent = Intent(Intent.ACTION_VIEW, link).setClass(context, HomeActivity::class.java)
        val landing = str(R.string.welcome_to_your_appliance, str(R.string.app_name), "Multicookers")
        // First launch: the landing's Get started goes straight to the provisioning start screen.
        ActivityScenario.launch<HomeActivity>(intent).use { s ->
            tap(s, str(R.string.get_started))
            await(s, str(R.string.provision_start_screen_title, "Zenmetra MultiCooker"))
        }
        // Second launch: the landing shows again, and "not my appliance" leads to the appliance
        // type list.
        ActivityScenario.launch<HomeActivity>(intent).use { s ->
            await(s, landing)
            tap(s, str(R.string.not_my_appliance))
            await(s, "Ovens")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
