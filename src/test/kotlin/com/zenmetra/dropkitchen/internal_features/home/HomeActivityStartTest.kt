package com.zenmetra.dropkitchen.internal_features.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.domain_data.network.interceptor.BackendHostInterceptor
import com.zenmetra.stubs.backend.BackendServer
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.zenmetra.dropkitchen.AppTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HomeActivityStartTest {

    @Test
    fun `the launcher intent starts the app on its first screen`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<HomeActivity>(intent).use { scenario ->
            val texts = waitForTexts(scenario) { it.isNotEmpty() }
            File("target/first-screen.txt").writeText(texts.joinToString("\n"))
            println(texts)
        }
    }

    private fun waitForTexts(scenario: ActivityScenario<HomeActivity>, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { texts = textsOf(it.window.decorView) }
            if (done(texts)) return texts
            Thread.sleep(100)
        }
        return texts
    }

    companion object {
        private lateinit var backend: BackendServer

        fun textsOf(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
            else -> emptyList()
        }

        @BeforeClass @JvmStatic
        fun startBackend() {
            org.robolectric.shadows.ShadowLog.stream = System.out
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
