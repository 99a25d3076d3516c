package com.zenmetra.dropkitchen

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.domain_data.network.interceptor.BackendHostInterceptor
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.stubs.backend.BackendServer
import com.zenmetra.stubs.backend.User
import com.zenmetra.stubs.backend.createdNow
import com.zenmetra.stubs.backend.userIdFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** What the job tests share: the backend replacement, the sign-in stand-in and reading and tapping the screen. */
object AppScreens {
    const val USER = "ada@example.com"
    const val PASSWORD = "Password1!"

    /** A class rule: the backend replacement runs for the test class and the app's clients point at it. */
    class Backend : ExternalResource() {
        lateinit var server: BackendServer
        override fun before() {
            server = BackendServer().start()
            System.setProperty(BackendHostInterceptor.PROPERTY, server.baseUrl)
        }
        override fun after() {
            System.clearProperty(BackendHostInterceptor.PROPERTY)
            server.stop()
        }

        /** Gives [email] a profile that has accepted the current legal documents, as a returning user has. */
        fun acceptLegalDocuments(email: String) {
            val user = server.state.users.getOrPut(email.lowercase()) { User(email, userIdFor(email), email.substringBefore('@'), "", "en-US", null, createdNow()) }
            listOf("fresco_terms_and_conditions", "organization_terms_and_conditions").forEach { user.acceptedTerms[it] = server.state.currentTermsVersion(it) }
        }
    }

    /** Registers [email] with the sign-in stand-in (once) and signs in. */
    fun signIn(email: String = USER, password: String = PASSWORD) {
        if (Amplify.Auth.codeFor(email) == null) Amplify.Auth.register(email, password, confirmed = true)
        runBlocking { Amplify.Auth.signIn(email, password) }
    }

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

    /** The texts of the activity's window and of its dialogs' windows. */
    fun textsOf(activity: Activity): List<String> = textsOf(activity.window.decorView) +
        ((activity as? FragmentActivity)?.let { dialogsOf(it) } ?: emptyList()).flatMap { d -> d.dialog?.window?.decorView?.let { textsOf(it) } ?: emptyList() }

    /** Clicks the Compose node or view that shows [text], as a tap on it would. */
    fun click(view: View, text: String): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is RootForTest) view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } && SemanticsActions.OnClick in node.config
        }?.let { return it.config[SemanticsActions.OnClick].action?.invoke() == true }
        if (view is TextView && view.text.toString() == text && view.isClickable) return view.performClick()
        return view is ViewGroup && (0 until view.childCount).any { click(view.getChildAt(it), text) }
    }

    /** Clicks [text] in the activity's dialogs first, then in its window. */
    fun click(activity: Activity, text: String): Boolean =
        ((activity as? FragmentActivity)?.let { dialogsOf(it) } ?: emptyList()).any { d -> d.dialog?.window?.decorView?.let { click(it, text) } == true } ||
            click(activity.window.decorView, text)

    fun dialogsOf(activity: FragmentActivity): List<DialogFragment> {
        fun walk(fm: androidx.fragment.app.FragmentManager): List<DialogFragment> =
            fm.fragments.flatMap { f -> listOfNotNull(f as? DialogFragment) + walk(f.childFragmentManager) }
        return walk(activity.supportFragmentManager).filter { it.dialog?.isShowing == true }
    }

    /**
     * Runs the main looper and waits for background work until [done] holds for the texts on screen (10 s at most);
     * with [layOut], Compose's pending layout is done first each round.
     */
    fun <A : Activity> waitForTexts(scenario: ActivityScenario<A>, layOut: Boolean = true, done: (List<String>) -> Boolean): List<String> {
        var texts = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            scenario.onActivity { activity -> if (layOut) layOut(activity); texts = textsOf(activity) }
            if (done(texts)) return texts
            Thread.sleep(100)
        }
        return texts
    }

    /** Measures and places what Compose has pending, as a frame's draw does on a device (the host draws no frames). */
    @OptIn(ExperimentalComposeUiApi::class)
    fun layOut(activity: Activity) {
        fun walk(view: View) {
            if (view is RootForTest) view.measureAndLayoutForTest()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(activity.window.decorView)
        (activity as? FragmentActivity)?.let { dialogsOf(it) }?.forEach { d -> d.dialog?.window?.decorView?.let { walk(it) } }
    }

    /** The current destination of the home navigation graph. */
    fun <A : Activity> currentDestination(scenario: ActivityScenario<A>): Int? {
        var id: Int? = null
        scenario.onActivity { id = Navigation.findNavController(it, HomeR.id.home_fragment_container_id).currentDestination?.id }
        return id
    }

    /** The bottom tab (its nested graph) the current destination is in. */
    fun <A : Activity> currentTab(scenario: ActivityScenario<A>): Int? {
        var id: Int? = null
        scenario.onActivity { id = Navigation.findNavController(it, HomeR.id.home_fragment_container_id).currentDestination?.parent?.id }
        return id
    }
}
