package com.zenmetra.dropkitchen.internal_features.device_onboarding

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.click
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.stubs.appliance.Appliance
import com.zenmetra.stubs.appliance.ApplianceCloud
import com.zenmetra.stubs.appliance.WifiNetwork
import com.zenmetra.stubs.backend.BackendState
import com.zenmetra.stubs.backend.User
import com.zenmetra.stubs.backend.createdNow
import com.zenmetra.stubs.backend.userIdFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Shared by the appliance onboarding job tests: the phone, the appliances, reading and tapping the screens. */
internal val context: Context get() = ApplicationProvider.getApplicationContext()
internal fun str(id: Int, vararg args: Any): String = context.getString(id, *args)

/** The phone: Bluetooth on, location on, the nearby-devices permissions granted. */
internal fun phoneReady() {
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
}

/** A Zenmetra Pro Oven (KitchenOS firmware) in the kitchen, whose cloud is the backend replacement. */
internal fun proOven(state: BackendState, networks: List<WifiNetwork> = HOME_NETWORKS) = Appliance(
    "ZM-OVEN", "C4:DE:E2:00:00:04", "kitchenos:Zenmetra:ProOven", "ZMOV0004", "317455", legacy = false, networks, cloudOf(state))

internal fun cloudOf(state: BackendState) = object : ApplianceCloud {
    override fun activate(nativeDeviceId: String, certificatePem: String, privateKey: String) = state.activateDevice(nativeDeviceId, certificatePem, privateKey)
    override fun pair(nativeDeviceId: String, userId: String) = state.claimDevice(nativeDeviceId, userId)
}

internal val HOME_NETWORKS = listOf(WifiNetwork("Kitchen-5G", "s3cret-pass", -48, "aa:bb:cc:00:00:01"), WifiNetwork("Neighbour", null, -80, "aa:bb:cc:00:00:02"))

/** Launches the app signed in as [email], closes the notifications prompt and opens My Kitchen. */
internal fun openMyKitchen(email: String, state: BackendState): ActivityScenario<HomeActivity> {
    org.robolectric.shadows.ShadowLog.stream = System.out
    com.zenmetra.dropkitchen.support.loggy.Loggy.enableTarget(com.zenmetra.dropkitchen.support.loggy.LoggyTargetAndroid)
    knownUser(email, state)
    AppScreens.signIn(email)
    val scenario = ActivityScenario.launch<HomeActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    waitForTexts(scenario) { currentDestination(scenario) == HomeR.id.notificationsPromptBottomSheetFragment }
    scenario.onActivity { a -> AppScreens.dialogsOf(a).forEach { it.dismiss() } }
    tap(scenario, str(HomeR.string.bottom_nav_my_kitchen))
    return scenario
}

/** A user with a profile whose legal documents are accepted (so start routing goes straight to the tabs). */
internal fun knownUser(email: String, state: BackendState) = synchronized(state) {
    val user = state.users.getOrPut(email) { User(email, userIdFor(email), "Onboard", "Tester", "en-US", null, createdNow()) }
    listOf("fresco_terms_and_conditions", "organization_terms_and_conditions").forEach { user.acceptedTerms[it] = state.currentTermsVersion(it) }
}

/**
 * Runs the main looper and background work until [done] holds for the texts on screen (20 s at most); each
 * round lays out the Compose roots first, so lazy lists compose the items that fit on screen.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
internal fun waitFor(scenario: ActivityScenario<HomeActivity>, done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    repeat(200) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        scenario.onActivity { a ->
            (listOf(a.window.decorView) + AppScreens.dialogsOf(a).mapNotNull { it.dialog?.window?.decorView })
                .flatMap { allViews(it) }.filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
            texts = AppScreens.textsOf(a)
        }
        if (done(texts)) return texts
        Thread.sleep(100)
    }
    return texts
}

/** Waits for [text] on screen and taps it. */
internal fun tap(scenario: ActivityScenario<HomeActivity>, text: String) {
    await(scenario, text)
    var done = false
    scenario.onActivity { done = click(it, text) }
    assertTrue("could not tap $text", done)
}

internal fun await(scenario: ActivityScenario<HomeActivity>, text: String): List<String> =
    waitFor(scenario) { text in it }.also { assertTrue("$text not in $it", text in it) }

/** Types [value] into the first text field of the dialogs on screen, as the keyboard would. */
internal fun type(scenario: ActivityScenario<HomeActivity>, value: String) = scenario.onActivity { a ->
    val roots = AppScreens.dialogsOf(a).mapNotNull { it.dialog?.window?.decorView }.flatMap { allViews(it) }.filterIsInstance<RootForTest>()
    val field = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.first { SemanticsActions.SetText in it.config }
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}

private fun allViews(v: android.view.View): List<android.view.View> =
    listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

