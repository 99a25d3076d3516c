package com.zenmetra.dropkitchen.internal_features.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.network.interceptor.BackendHostInterceptor
import com.zenmetra.dropkitchen.internal_features.discover.R
import com.zenmetra.stubs.backend.BackendServer
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HomeActivityStartTest {

    @Test
    fun `the launcher intent starts the app on its first screen`() {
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
