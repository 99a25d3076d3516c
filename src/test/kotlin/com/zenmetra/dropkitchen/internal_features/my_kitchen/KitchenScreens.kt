package com.zenmetra.dropkitchen.internal_features.my_kitchen

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.click
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.stubs.backend.BackendState
import com.zenmetra.stubs.backend.Device
import com.zenmetra.stubs.backend.User
import com.zenmetra.stubs.backend.userIdFor

/** What the My Kitchen job tests share: a user with appliances, opening the tab, tapping icon buttons and pickers. */
object KitchenScreens {
    val context: Context get() = ApplicationProvider.getApplicationContext()
    const val OVEN = "kitchenos:Zenmetra:ProOven"
    const val MULTICOOKER = "kitchenos:Zenmetra:MultiCooker"

    /** A signed-up user (terms accepted) owning [devices] (id to appliance id and connection state), plus [nonConnected] catalogue ids. */
    fun seedUser(state: BackendState, email: String, devices: Map<String, Pair<String, String>>, nonConnected: List<String> = emptyList()) =
        synchronized(state) {
            state.users[email] = User(email, userIdFor(email), "Kit", "Chen", "en-US", null, "2024-05-02T10:00:00.000000+00:00").also { u ->
                u.nonConnectedDeviceIds += nonConnected
                listOf("fresco_terms_and_conditions", "organization_terms_and_conditions").forEach { u.acceptedTerms[it] = state.currentTermsVersion(it) }
            }
            devices.forEach { (id, d) -> state.devices[id] = Device(id, "N-$id", "123456", d.first, null, email, d.second, BackendState.DEVICE_READY) }
        }

    /** The capability JSON (CapabilityWithRefs) of a Bake program at [celsius] for [minutes]. */
    fun bake(celsius: Int, minutes: Int): Map<String, Any?> = mapOf("reference_capability_id" to "kitchenos:Bake", "settings" to listOf(
        mapOf("reference_setting_id" to "cckg:TemperatureSetting", "value" to mapOf("type" to "numeric", "value" to celsius, "reference_unit_id" to "cckg:Celsius")),
        mapOf("reference_setting_id" to "cckg:TimeSetting", "value" to mapOf("type" to "numeric", "value" to minutes * 60, "reference_unit_id" to "cckg:Second"))))

    /** Signs [email] in, launches the app, closes the notifications prompt and opens the My Kitchen tab. */
    fun openMyKitchen(email: String, before: () -> Unit = {}): ActivityScenario<HomeActivity> {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppScreens.signIn(email)
        val scenario = ActivityScenario.launch<HomeActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        waitForTexts(scenario) { currentDestination(scenario) == HomeR.id.notificationsPromptBottomSheetFragment }
        scenario.onActivity { activity -> AppScreens.dialogsOf(activity).forEach { it.dismiss() } }
        waitForTexts(scenario) { context.getString(HomeR.string.bottom_nav_cookbook) in it }
        before()
        scenario.onActivity { click(it.window.decorView, context.getString(HomeR.string.bottom_nav_my_kitchen)) }
        return scenario
    }

    private fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) +
        ((activity as? FragmentActivity)?.let { AppScreens.dialogsOf(it) } ?: emptyList()).mapNotNull { it.dialog?.window?.decorView }

    /** The semantics nodes of [view]'s Compose roots, those of views nested in a root (the home screen's fragment container) included. */
    private fun nodes(view: View, merged: Boolean = true): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        else -> ((view as? RootForTest)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = merged) ?: emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it), merged) } else emptyList()
    }

    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    /** Scrolls the picker (a scrollable list of values) to [index], as a swipe would. */
    fun scrollPicker(activity: Activity, index: Int): Boolean = roots(activity).reversed().any { root ->
        nodes(root).lastOrNull { SemanticsActions.ScrollToIndex in it.config }?.let { it.config[SemanticsActions.ScrollToIndex].action?.invoke(index) == true } ?: false
    }

    /** The semantics nodes on screen, unmerged, with bounds, texts, descriptions and whether they click (for failure messages). */
    fun dump(activity: Activity): String = roots(activity).flatMap { nodes(it, merged = false) }.joinToString("\n") { n ->
        "${n.id} ${n.boundsInRoot} ${n.texts()} ${n.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }} click=${SemanticsActions.OnClick in n.config} scroll=${SemanticsActions.ScrollToIndex in n.config}"
    }

}
