/*
 * Exercises the notification settings screen and the start-time notifications prompt around the
 * POST_NOTIFICATIONS runtime permission. Robolectric shadows read the app's permission requests,
 * grant the permission and capture started activities, and denyPermission answers a request in
 * place of the system dialog. The settings test runs denied, then the system-settings intent, then
 * granted on resume, then toggles whose stored values are read from the backend user's
 * organizationMarketing map. The prompt test launches twice in one process to show that the prompt
 * is asked for only once.
 */
package com.zenmetra.dropkitchen.internal_features.profile

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.click
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.enabled
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.isOn
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.str
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.tap
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.toggles
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Notification settings with the permission sheet; the start-time notifications prompt (API 33+). */
@RunWith(AppTestRunner::class)
class NotificationsTest {

    /** Answers the app's last runtime permission request as the system dialog would. */
    private fun denyPermission(scenario: ActivityScenario<HomeActivity>) = scenario.onActivity { a ->
        val request = shadowOf(a).lastRequestedPermission
        // Fails unless the last request asked for exactly the notifications permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // Robolectric does not answer the request, so the activity's result callback is called
        // directly with a denial.
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
    }

    @Test
    fun `without the permission the sheet leads to the system settings, and once allowed there the toggles store the choices`() {
        // The seeded user's marketing map starts without the accepted keys, so both toggles read
        // off after the permission is granted.
        val user = ProfileScreens.signedInUser(backend.server, EMAIL, "Mary", "Somerville")
        ProfileScreens.launchSignedIn().use { scenario ->
            ProfileScreens.openProfile(scenario)
            waitForTexts(scenario) { str(R.string.profile_notifications) in it }
            val askFor = str(R.string.notification_permission_disabled_button_title)
            var texts = tap(scenario, str(R.string.profile_notifications), askFor)
            assertTrue(texts.toString(), str(R.string.email_notifications_title) in texts)
            // Without the permission, only the email toggle has a toggleable state.
            scenario.onActivity { assertEquals(1, toggles(it).size) }  // the push toggle waits for the permission

            // Denied: the permission sheet opens; its button opens the app's notification settings.
            tap(scenario, askFor, askFor)
            // The tap above only raises the request; the permission sheet opens only after the
            // denial is delivered here.
            denyPermission(scenario)
            val openSettings = str(R.string.notification_need_permission_button_title)
            texts = waitForTexts(scenario) { openSettings in it }
            assertTrue(texts.toString(), str(R.string.notification_need_permission_title) in texts)
            scenario.onActivity { AppScreens.click(it, openSettings) }
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == R.id.notificationsFragment }
            // Robolectric does not show the settings screen, so the notifications fragment stays
            // the destination and the intent the app started is read from the shadow.
            val settings = ProfileScreens.startedActivity(scenario)!!
            assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
            assertEquals(ProfileScreens.context.packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))

            // The user allows notifications in the system settings and comes back: both toggles show the
            // stored choices, and switching them stores the new ones.
            scenario.onActivity { shadowOf(it.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) }
            // Going back to STARTED and then RESUMED mimics a return from system settings, so the
            // screen checks the now-granted permission again.
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            waitForTexts(scenario) { askFor !in it }
            // With the permission there are two toggles, push first and then email, both off.
            // Index 0 is push, as the push_notifications_accepted check below shows.
            scenario.onActivity { a -> assertEquals(listOf(false, false), toggles(a).map { it.isOn() }); toggles(a)[0].click() }
            // The toggles are locked while a change is being stored.
            waitForTexts(scenario) { scenario.let { s -> var on = false; s.onActivity { a -> on = toggles(a).let { t -> t[0].isOn() && t.all { it.enabled() } } }; on } }
            assertEquals(true, user.organizationMarketing["push_notifications_accepted"])
            scenario.onActivity { a -> toggles(a)[1].click() }
            // The store of the email toggle is awaited on the backend map itself.
            waitForTexts(scenario) { user.organizationMarketing["emails_accepted"] == true }
            // Switching email left the push choice as it was stored.
            assertEquals(true, user.organizationMarketing["push_notifications_accepted"])
            assertEquals(true, user.organizationMarketing["emails_accepted"])
            scenario.onActivity { a -> assertEquals(listOf(true, true), toggles(a).map { it.isOn() }) }
        }
    }

    @Test
    fun `the start-time prompt asks for the permission once`() {
        // Uses the same email and class-rule stub as the other test; ProfileScreens.user keeps an
        // existing entry through getOrPut, so whichever test runs second reuses that user.
        ProfileScreens.signedInUser(backend.server, EMAIL, "Mary", "Somerville")
        ProfileScreens.launch().use { scenario ->
            val enable = str(R.string.notifications_bottom_sheet_button)
            val texts = waitForTexts(scenario) { enable in it }
            assertTrue(texts.toString(), str(R.string.notifications_bottom_sheet_title) in texts)
            // Reaching the cookbook tab means the sheet has closed; the permission request itself
            // is left unanswered.
            tap(scenario, enable, str(R.string.bottom_nav_cookbook))
            scenario.onActivity { assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(it).lastRequestedPermission.requestedPermissions.single()) }
            assertEquals(R.id.navDiscover, AppScreens.currentDestination(scenario))
        }
        ProfileScreens.launch().use { scenario ->
            waitForTexts(scenario) { str(R.string.bottom_nav_cookbook) in it }
            // The predicate never holds, so this lets the app run for the whole wait of
            // waitForTexts, which gives a repeated prompt time to appear before the checks below.
            waitForTexts(scenario) { false }
            assertEquals(R.id.navDiscover, AppScreens.currentDestination(scenario))
            // No open dialog fragment means the notifications prompt did not come back.
            scenario.onActivity { assertFalse(AppScreens.dialogsOf(it).isNotEmpty()) }
        }
    }

    companion object {
        const val EMAIL = "profile-notify@example.com"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
