/*
 * Checks when the app forces an upgrade and what the upgrade screen does. upgradeRequired builds
 * the decision from the real repository and use cases. It sets the backend's minimum on the shared
 * server, uses the library's FakeAppUpdateManager as the store, and then drives the main looper
 * until the decision completes. The screen test relies on PlayStoreUpdate instead, which
 * Robolectric puts in place of the library's factory for this class, so the launched app sees
 * STORE_VERSION offered. The minimum version is server state, so each case sets it before the app
 * or the decision reads it.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.currentDestination
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeDataSource
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeRepository
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.network.AppMinimumVersionApi
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.GetMinimumVersionBuildNumberUseCase
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.IsPlayStoreUpdateAvailableUseCase
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.RequiresAppUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.internal_features.home.R as HomeR
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.zenmetra.dropkitchen.support.tools.DefaultAppDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The forced-upgrade decision (backend minimum version and the Play Store's update answer) and the upgrade screen. */
@RunWith(AppTestRunner::class)
@Config(shadows = [PlayStoreUpdate::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
class AppUpgradeTest {

    /** The app's upgrade decision with the backend's minimum version and a Play Store that offers [storeVersion] (none: null). */
    private fun upgradeRequired(minimum: Int, storeVersion: Int?): Boolean? {
        // Set on the shared server before the decision reads it; it stays at this value for
        // whatever runs next.
        backend.server.state.setMinimumAndroidVersion(minimum)
        // A null store version means the fake reports no update at all, not an older one.
        val store = FakeAppUpdateManager(ProfileScreens.context).apply { if (storeVersion == null) setUpdateNotAvailable() else setUpdateAvailable(storeVersion) }
        // The data source takes the real network API client for the minimum and the fake's
        // update-info task for the store's answer.
        val repository = DefaultAppUpgradeRepository(DefaultAppUpgradeDataSource(FrescoNetwork.provideApi(AppMinimumVersionApi::class), store.appUpdateInfo), DefaultAppDispatcher())
        val decision = RequiresAppUpdateUseCase(BuildConfigWrapper(), GetMinimumVersionBuildNumberUseCase(repository), IsPlayStoreUpdateAvailableUseCase(repository))
        // Runs off the test thread, which leaves that thread free to pump the main looper in the
        // loop below.
        @Suppress("OPT_IN_USAGE") val result = GlobalScope.async(Dispatchers.IO) { decision() }
        // The store answers on the main thread: run it until the decision is made.
        while (!result.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // A failed decision comes back as null, which fails the assertions below as neither true
        // nor false.
        return result.getCompleted().getOrNull()
    }

    @Test
    fun `an upgrade is forced only when this build is below the backend's minimum and the store has a newer one`() {
        // The first two cases differ by one in the minimum, so together they fix the boundary at
        // this build's number. The third keeps the higher minimum but takes away the store's
        // update.
        assertEquals(true, upgradeRequired(minimum = 23759, storeVersion = STORE_VERSION))
        assertEquals(false, upgradeRequired(minimum = 23758, storeVersion = STORE_VERSION))
        assertEquals(false, upgradeRequired(minimum = 23759, storeVersion = null))
    }

    @Test
    fun `at the start with this build below the backend's minimum and a newer one in the Play Store, the upgrade screen's button opens the store`() {
        // Set before launch because the start-up decision reads it; the store's offer comes from
        // PlayStoreUpdate.
        backend.server.state.setMinimumAndroidVersion(23759)
        ProfileScreens.signedInUser(backend.server, EMAIL, "Grace", "Hopper")
        ProfileScreens.launch().use { s ->
            val button = ProfileScreens.str(R.string.app_update_button_label)
            val texts = waitForTexts(s) { button in it }
            assertTrue(texts.toString(), ProfileScreens.str(R.string.app_upgrade_title) in texts && ProfileScreens.str(R.string.app_upgrade_body) in texts)
            assertEquals(HomeR.id.appUpgradeFragment, currentDestination(s))

            // No store app opens market: links yet: the button opens the store's web page.
            val context = ProfileScreens.context
            s.onActivity { AppScreens.click(it, button) }
            // The started intent is read back from the scenario, and only its data URI is
            // compared.
            assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"), ProfileScreens.startedActivity(s)?.data)
            // The Play Store's details activity, which opens market: links.
            val store = ComponentName("com.android.vending", "com.android.vending.DetailsActivity")
            // Registers the store activity and a market: filter with Robolectric's package
            // manager, so a handler for market: links now exists.
            shadowOf(context.packageManager).apply {
                addActivityIfNotPresent(store)
                addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
            }
            // Tapped again once the button's 300 ms debounce (on the wall clock) has passed.
            Thread.sleep(400)
            s.onActivity { AppScreens.click(it, button) }
            // With a handler present, the same button starts a VIEW intent with the market: link
            // instead of the web page.
            val intent = ProfileScreens.startedActivity(s)
            assertEquals(Intent.ACTION_VIEW, intent?.action)
            assertEquals(Uri.parse("market://details?id=${context.packageName}"), intent?.data)
        }
    }

    companion object {
        /**
         * Shared by the decision cases and the PlayStoreUpdate shadow, so both stores offer the
         * same version.
         */
        const val STORE_VERSION = 23800
        const val EMAIL = "app-upgrade@example.com"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}

/** The Play Store for the app's start: the library's own test double, offering [AppUpgradeTest.STORE_VERSION]. */
@Implements(AppUpdateManagerFactory::class)
class PlayStoreUpdate {
    companion object {
        /**
         * Robolectric calls this in place of the library's create, so any manager the app builds
         * is a fake that already offers STORE_VERSION. The instrumentedPackages setting on the
         * test class is what lets the shadow reach that package.
         */
        @JvmStatic @Implementation
        fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context).apply { setUpdateAvailable(AppUpgradeTest.STORE_VERSION) }
    }
}
