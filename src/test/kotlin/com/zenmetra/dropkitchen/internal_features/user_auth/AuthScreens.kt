package com.zenmetra.dropkitchen.internal_features.user_auth

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.Navigation
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import kotlinx.coroutines.runBlocking

/** What the sign-in job tests add to [AppScreens]: starting signed out, typing into text fields, tapping and checking buttons. */
object AuthScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    fun string(id: Int, vararg args: Any): String = context.getString(id, *args)

    /** Starts the app from the launcher with nobody signed in to the sign-in stand-in. */
    fun launchSignedOut(): ActivityScenario<HomeActivity> {
        runBlocking { Amplify.Auth.signOut() }
        return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /** A verified account in the sign-in stand-in (kept when a test of the class made it already). */
    fun account(email: String, password: String) {
        try { Amplify.Auth.register(email, password, confirmed = true) } catch (e: AuthException.UsernameExistsException) { }
    }

    fun signedIn(): Boolean = runBlocking { Amplify.Auth.fetchAuthSession().isSignedIn }

    private fun roots(activity: Activity): List<View> =
        AppScreens.dialogsOf(activity as androidx.fragment.app.FragmentActivity).mapNotNull { it.dialog?.window?.decorView } + activity.window.decorView

    /** Semantics nodes of every Compose root in [view], also of roots inside others (the fragment host is an AndroidView). */
    private fun nodes(view: View, merged: Boolean = true): List<androidx.compose.ui.semantics.SemanticsNode> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = merged) ?: emptyList()
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) } else emptyList()
    }

    /** Types [value] into the text field labelled [label], as the keyboard would. */
    fun <A : Activity> type(scenario: ActivityScenario<A>, label: String, value: String) {
        var typed = false
        scenario.onActivity { a ->
            typed = roots(a).flatMap { nodes(it, false) }.firstOrNull { n ->
                SemanticsActions.SetText in n.config &&
                    n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it.startsWith(label) }
            }?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) == true
        }
        check(typed) { "No text field labelled $label" }
        AppScreens.waitForTexts(scenario) { true }
    }

    /** Taps what shows [text] (dialogs first). */
    fun <A : Activity> tap(scenario: ActivityScenario<A>, text: String) {
        var tapped = false
        scenario.onActivity { tapped = AppScreens.click(it, text) }
        check(tapped) { "Nothing to tap shows $text" }
    }

    /** Whether the button showing [text] can be tapped. */
    fun <A : Activity> isEnabled(scenario: ActivityScenario<A>, text: String): Boolean {
        var enabled = false
        scenario.onActivity { a ->
            enabled = roots(a).flatMap { nodes(it) }.first { n ->
                SemanticsActions.OnClick in n.config && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text }
            }.config.let { SemanticsProperties.Disabled !in it }
        }
        return enabled
    }

    /** Opens an app route, as the app's own screens navigate to it. */
    fun <A : Activity> open(scenario: ActivityScenario<A>, uri: Uri) =
        scenario.onActivity { Navigation.findNavController(it, HomeR.id.home_fragment_container_id).navigate(uri) }

    /** Waits until [destination] shows, closing the notifications prompt the start may put over it. */
    fun <A : Activity> waitForDestination(scenario: ActivityScenario<A>, destination: Int): Int? {
        AppScreens.waitForTexts(scenario) {
            if (AppScreens.currentDestination(scenario) == HomeR.id.notificationsPromptBottomSheetFragment) {
                scenario.onActivity { a -> AppScreens.dialogsOf(a as androidx.fragment.app.FragmentActivity).forEach { it.dismiss() } }
            }
            AppScreens.currentDestination(scenario) == destination
        }
        return AppScreens.currentDestination(scenario)
    }
}
