package com.zenmetra.dropkitchen.internal_features.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.amplifyframework.kotlin.core.Amplify
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.domain_data.user_auth.data.SharedPreferenceAuthTypeRepository
import com.zenmetra.dropkitchen.domain_data.user_auth.data.model.AuthType
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.stubs.backend.BackendServer
import com.zenmetra.stubs.backend.User
import com.zenmetra.stubs.backend.userIdFor
import kotlinx.coroutines.runBlocking

/** What the profile and settings job tests share: users, the start, and Compose nodes found by role. */
object ProfileScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()
    fun str(id: Int, vararg args: Any): String = context.getString(id, *args)

    /** A user with a backend profile (legal documents accepted). */
    fun user(server: BackendServer, email: String, name: String, familyName: String, locale: String = "en-US"): User =
        server.state.users.getOrPut(email) {
            User(email, userIdFor(email), name, familyName, locale, AppScreens.PASSWORD, "2024-05-02T10:00:00.000000Z").apply {
                listOf("fresco_terms_and_conditions", "organization_terms_and_conditions").forEach { acceptedTerms[it] = server.state.currentTermsVersion(it) }
            }
        }

    /** A user with a backend profile (legal documents accepted) and a sign-in account, signed in. */
    fun signedInUser(server: BackendServer, email: String, name: String, familyName: String, locale: String = "en-US"): User {
        val user = user(server, email, name, familyName, locale)
        AppScreens.signIn(email)
        // What the app's email sign-in records beside the session: how the user signed in.
        SharedPreferenceAuthTypeRepository(PreferenceManager.getDefaultSharedPreferences(context)).setAuthType(AuthType.Email)
        return user
    }

    fun signOut() = runBlocking { Amplify.Auth.signOut() }

    /** Launches the app as the launcher does. */
    fun launch(intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!): ActivityScenario<HomeActivity> {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); throw RuntimeException("uncaught in app", e) }
        return ActivityScenario.launch(intent)
    }

    /** Starts the app signed in: waits for the start-time notifications prompt (API 33+), closes it, and waits for Discover. */
    fun launchSignedIn(): ActivityScenario<HomeActivity> = launch().also { scenario ->
        AppScreens.waitForTexts(scenario) { AppScreens.currentDestination(scenario) == HomeR.id.notificationsPromptBottomSheetFragment }
        scenario.onActivity { a -> AppScreens.dialogsOf(a).forEach { it.dismiss() } }
        AppScreens.waitForTexts(scenario) { AppScreens.currentDestination(scenario) == HomeR.id.navDiscover }
    }

    /** Taps the avatar of Discover's top bar (the way into the profile hub). */
    fun openProfile(scenario: ActivityScenario<HomeActivity>) {
        scenario.onActivity { a -> nodes(a).first { SemanticsActions.OnClick in it.config &&
            it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.contains(str(R.string.accessibility_avatar)) }.click() }
    }

    /** Taps [text] and waits until [next] is on screen. */
    fun tap(scenario: ActivityScenario<HomeActivity>, text: String, next: String): List<String> {
        var clicked = false
        scenario.onActivity { clicked = AppScreens.click(it, text) }
        check(clicked) { "nothing to tap shows \"$text\" in " + AppScreens.waitForTexts(scenario) { true } }
        return AppScreens.waitForTexts(scenario) { next in it }
    }

    /** Merged semantics nodes of the activity's Compose roots, its dialogs' first. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = ((activity as FragmentActivity).let { AppScreens.dialogsOf(it) }.mapNotNull { it.dialog?.window?.decorView }) + activity.window.decorView
        fun walk(v: View): List<RootForTest> = (if (v is RootForTest) listOf(v) else emptyList()) +
            if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
        return roots.flatMap(::walk).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()
    fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    fun SemanticsNode.enabled() = SemanticsProperties.Disabled !in config

    /** The clickable node showing [text]. */
    fun node(activity: Activity, text: String) = nodes(activity).first { text in it.texts() && SemanticsActions.OnClick in it.config }

    /** Replaces the text of the (only) text field on screen, as typing does. */
    fun type(activity: Activity, text: String) {
        nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** The toggles on screen, top to bottom: on or off. */
    fun toggles(activity: Activity) = nodes(activity).filter { SemanticsProperties.ToggleableState in it.config }

    fun SemanticsNode.isOn() = config[SemanticsProperties.ToggleableState] == ToggleableState.On

    /** The next activity the app started (waits for it up to 10 s). */
    fun startedActivity(scenario: ActivityScenario<HomeActivity>): Intent? {
        var intent: Intent? = null
        AppScreens.waitForTexts(scenario) { scenario.onActivity { a -> intent = org.robolectric.Shadows.shadowOf(a).nextStartedActivity }; intent != null }
        return intent
    }
}
