/*
 * Launches HomeActivity from the launcher intent twice in one test: first with no user, expecting
 * the Welcome buttons, then after AppScreens.signIn(), expecting the notifications sheet, Discover
 * as the selected tab and each bottom tab reached by tapping its label. Tabs pair a label string
 * to tap with a graph id compared against currentTab.
 */
package com.zenmetra.dropkitchen.internal_features.home

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.click
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.currentTab
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class HomeActivityStartTest {

    @Test
    fun `the launcher intent opens Welcome for a new user and Discover with three tabs once signed in`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // R is the discover module's here; Home's own resources go through HomeR.
        val getStarted = context.getString(R.string.welcome_button_get_started)
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            // A new user: the upgrade check passes (the backend's minimum version) and the start
            // routing opens Welcome over the Discover tab.
            val texts = waitForTexts(scenario) { getStarted in it }
            // Saves the first screen's texts under target, relative to the working directory,
            // overwriting the file on every run.
            File("target/first-screen.txt").writeText(texts.joinToString("\n"))
            assertTrue(texts.toString(), getStarted in texts)
            assertTrue(texts.toString(), context.getString(R.string.welcome_button_sign_in) in texts)
        }

        // Once signed in (the sign-in stand-in), the start routing stays on Discover and the three
        // bottom tabs switch.
        AppScreens.signIn()
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            val tabs = listOf(HomeR.string.bottom_nav_discover to HomeR.id.nav_discover,
                HomeR.string.bottom_nav_my_kitchen to HomeR.id.nav_my_kitchen, HomeR.string.bottom_nav_cookbook to HomeR.id.nav_cookbook)
            // A signed-in user is asked once about notifications (API 33+): the user closes the sheet.
            waitForTexts(scenario) { currentDestination(scenario) == HomeR.id.notificationsPromptBottomSheetFragment }
            // Dismissing every dialog the activity shows closes the notifications sheet.
            scenario.onActivity { activity -> AppScreens.dialogsOf(activity).forEach { it.dismiss() } }
            // The Cookbook label appears once the bottom bar is drawn.
            waitForTexts(scenario) { context.getString(HomeR.string.bottom_nav_cookbook) in it }
            assertEquals(HomeR.id.nav_discover, currentTab(scenario))
            // tabs.drop(1) + tabs.first() gives My Kitchen, Cookbook, Discover: starting on
            // Discover, each tap moves to a different tab and the last brings it back, so every
            // check sees a real switch.
            for ((label, graph) in tabs.drop(1) + tabs.first()) {
                scenario.onActivity { click(it.window.decorView, context.getString(label)) }
                waitForTexts(scenario) { currentTab(scenario) == graph }
                assertEquals(graph, currentTab(scenario))
            }
        }
    }

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
