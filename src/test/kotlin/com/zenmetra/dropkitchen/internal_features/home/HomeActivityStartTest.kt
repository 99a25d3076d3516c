package com.zenmetra.dropkitchen.internal_features.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import com.amplifyframework.kotlin.core.Amplify
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.network.interceptor.BackendHostInterceptor
import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.stubs.backend.BackendServer
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HomeActivityStartTest {

    @Test
    fun `the launcher intent opens Welcome for a new user and Discover with three tabs once signed in`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val getStarted = context.getString(R.string.welcome_button_get_started)
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            // A new user: the upgrade check passes (the backend's minimum version) and the start
            // routing opens Welcome over the Discover tab.
            val texts = waitForTexts(scenario) { getStarted in it }
            File("target/first-screen.txt").writeText(texts.joinToString("\n"))
            assertTrue(texts.toString(), getStarted in texts)
            assertTrue(texts.toString(), context.getString(R.string.welcome_button_sign_in) in texts)
        }

        // Once signed in (the sign-in stand-in), the start routing stays on Discover and the three
        // bottom tabs switch.
        Amplify.Auth.register(USER, PASSWORD, confirmed = true)
        runBlocking { Amplify.Auth.signIn(USER, PASSWORD) }
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            val tabs = listOf(HomeR.string.bottom_nav_discover to HomeR.id.nav_discover,
                HomeR.string.bottom_nav_my_kitchen to HomeR.id.nav_my_kitchen, HomeR.string.bottom_nav_cookbook to HomeR.id.nav_cookbook)
            // A signed-in user is asked once about notifications (API 33+): the user closes the sheet.
            waitForTexts(scenario) { currentDestination(scenario) == HomeR.id.notificationsPromptBottomSheetFragment }
            scenario.onActivity { activity ->
                activity.supportFragmentManager.findFragmentById(HomeR.id.home_fragment_container_id)!!
                    .childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
            }
            waitForTexts(scenario) { context.getString(HomeR.string.bottom_nav_cookbook) in it }
            assertEquals(HomeR.id.nav_discover, currentTab(scenario))
            for ((label, graph) in tabs.drop(1) + tabs.first()) {
                scenario.onActivity { click(it.window.decorView, context.getString(label)) }
                waitForTexts(scenario) { currentTab(scenario) == graph }
                assertEquals(graph, currentTab(scenario))
            }
        }
    }

    private fun currentTab(scenario: ActivityScenario<HomeActivity>): Int? {
        var id: Int? = null
        scenario.onActivity { id = Navigation.findNavController(it, HomeR.id.home_fragment_container_id).currentDestination?.parent?.id }
        return id
    }

    private fun currentDestination(scenario: ActivityScenario<HomeActivity>): Int? {
        var id: Int? = null
        scenario.onActivity { id = Navigation.findNavController(it, HomeR.id.home_fragment_container_id).currentDestination?.id }
        return id
    }

    /** Clicks the Compose node that shows [text], as a tap on it would. */
    private fun click(view: View, text: String): Boolean {
        if (view is RootForTest) view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } && SemanticsActions.OnClick in node.config
        }?.let { return it.config[SemanticsActions.OnClick].action?.invoke() == true }
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }

    private fun waitForTexts(scenario: ActivityScenario<HomeActivity>, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            scenario.onActivity { texts = textsOf(it.window.decorView) }
            if (done(texts)) return texts
            Thread.sleep(100)
        }
        return texts
    }

    companion object {
        private const val USER = "ada@example.com"
        private const val PASSWORD = "Password1!"
        private lateinit var backend: BackendServer

        /** The texts on screen: Compose semantics and text views, in drawing order. */
        fun textsOf(view: View): List<String> {
            if (view.visibility != View.VISIBLE) return emptyList()
            val own = when (view) {
                is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                    .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
                is TextView -> listOf(view.text.toString())
                else -> emptyList()
            }
            return own + if (view is ViewGroup) (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) } else emptyList()
        }

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendServer().start()
            System.setProperty(BackendHostInterceptor.PROPERTY, backend.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            System.clearProperty(BackendHostInterceptor.PROPERTY)
            backend.stop()
        }
    }
}
