package com.zenmetra.dropkitchen.internal_features.discover

import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.stubs.backend.BackendServer
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf

/** What the recipe job tests share: every window's screen (Compose dialogs too), tapping by label, the backend user set up. */
object RecipeScreens {
    /** Every window's root view (activity, dialogs, Compose dialogs, popups), topmost last. */
    @Suppress("UNCHECKED_CAST")
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    fun texts(): List<String> = roots().flatMap { AppScreens.textsOf(it) }

    private fun nodes(merged: Boolean = true): List<SemanticsNode> = roots().reversed().filter { it.isShown }.flatMap { v ->
        fun walk(view: View): List<View> = listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        walk(v).filterIsInstance<RootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }
    }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    private fun SemanticsNode.descriptions() = config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

    /** Taps what shows [text], topmost window first. */
    fun click(text: String): Boolean = nodes().firstOrNull { text in it.texts() && SemanticsActions.OnClick in it.config }?.let(::tap) ?: false

    /** Taps the [nth] control labelled [description] (accessibility label). */
    fun clickDescription(description: String, nth: Int = 0): Boolean =
        nodes().filter { description in it.descriptions() && SemanticsActions.OnClick in it.config }.getOrNull(nth)?.let(::tap) ?: false

    fun countDescription(description: String) = nodes().count { description in it.descriptions() }

    /** Taps the last button inside the clickable element that shows [text] (e.g. a toast's close button). */
    fun clickButtonInside(text: String): Boolean = nodes().firstOrNull { text in it.texts() && SemanticsActions.OnClick in it.config }
        ?.children?.lastOrNull { SemanticsActions.OnClick in it.config }?.let(::tap) ?: false

    /** Taps the toggle on the row that shows [text]. */
    fun clickToggleOnRow(text: String): Boolean {
        val row = nodes().firstOrNull { text in it.texts() }?.boundsInRoot ?: return false
        return nodes().firstOrNull { SemanticsProperties.ToggleableState in it.config && it.boundsInRoot.center.y in row.top..row.bottom }?.let(::tap) ?: false
    }

    /** A finger tap at the middle of what is labelled [description] (text or accessibility label), topmost window first. */
    fun tap(label: String): Boolean {
        for (root in roots().reversed().filter { it.isShown }) {
            fun walk(view: View): List<View> = listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
            for (compose in walk(root).filterIsInstance<RootForTest>()) {
                val node = compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { label in it.descriptions() || label in it.texts() } ?: continue
                val at = node.boundsInWindow.center
                val time = android.os.SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                    MotionEvent.obtain(time, time + 50, action, at.x, at.y, 0).also { root.dispatchTouchEvent(it) }.recycle()
                    idle()
                }
                return true
            }
        }
        return false
    }

    /** Presses the keyboard's Tab key until [done] holds (focus moves to the next control, as on a device with a keyboard). */
    fun tabUntil(scenario: ActivityScenario<*>, done: () -> Boolean): Boolean {
        repeat(6) {
            if (done()) return true
            scenario.onActivity { a ->
                listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { a.window.decorView.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_TAB)) }
            }
            repeat(3) { idle() }
        }
        return done()
    }

    private fun walk(view: View): List<View> = listOf(view) + ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())

    /** Types [text] over what the focused text field holds, through the input connection a keyboard uses, and presses its search key. */
    fun typeAndSearch(scenario: ActivityScenario<*>, text: String) {
        var input: InputConnection? = null
        scenario.onActivity { a ->
            val view = a.currentFocus ?: walk(a.window.decorView).firstOrNull { it is RootForTest && it.isFocused } ?: error("nothing has focus")
            input = view.onCreateInputConnection(EditorInfo()) ?: error("no input connection on $view")
            input!!.deleteSurroundingText(1000, 1000)
            input!!.commitText(text, 1)
        }
        repeat(3) { idle() }
        scenario.onActivity { input!!.performEditorAction(EditorInfo.IME_ACTION_SEARCH) }
    }

    /** Scrolls the first scrollable list down by a screen. */
    fun scrollDown() {
        nodes().firstOrNull { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
            ?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, it.boundsInRoot.height) }
    }

    private fun tap(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action?.invoke() == true

    /** Runs the main looper for 100 ms, then lays out what Compose has pending in every window, as a frame would. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        fun walk(view: View) {
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        roots().forEach(::walk)
    }

    /** Runs the main looper and background work until [done] holds for the texts of every window (10 s at most). */
    fun waitFor(tries: Int = 100, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(tries) {
            idle()
            texts = texts()
            if (done(texts)) return texts
            Thread.sleep(100)
        }
        return texts
    }

    /** A call to the backend replacement as [email]'s signed-in app would make it. */
    fun call(server: BackendServer, email: String, method: String, path: String, json: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl + path).header("Authorization", "Bearer " + server.userToken(email))
            .method(method, (json ?: "{}".takeIf { method == "POST" })?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    /** A phone in use is in touch mode: no view gets focus until touched (Robolectric starts like a keyboard device, where the search field would take focus and open Search). */
    fun touchMode() = InstrumentationRegistry.getInstrumentation().setInTouchMode(true)

    /** Signs [email] in; the user has accepted the current legal documents. Launches the app and closes the notifications prompt. */
    fun launchSignedIn(server: BackendServer, email: String): ActivityScenario<HomeActivity> {
        AppScreens.signIn(email)
        call(server, email, "POST", "user/terms-and-conditions", "{}")
        touchMode()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scenario = ActivityScenario.launch<HomeActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        AppScreens.waitForTexts(scenario) { AppScreens.currentDestination(scenario) == HomeR.id.notificationsPromptBottomSheetFragment }
        scenario.onActivity { a -> AppScreens.dialogsOf(a).forEach { it.dismiss() } }
        return scenario
    }
}
