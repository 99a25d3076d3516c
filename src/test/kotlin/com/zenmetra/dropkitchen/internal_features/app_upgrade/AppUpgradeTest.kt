package com.zenmetra.dropkitchen.internal_features.app_upgrade

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppScreens.waitForTexts
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeDataSource
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeRepository
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.network.AppMinimumVersionApi
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.GetMinimumVersionBuildNumberUseCase
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.IsPlayStoreUpdateAvailableUseCase
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.RequiresAppUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.internal_features.home.HomeActivity
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens.str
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

/** Job 17: the forced-upgrade decision and the upgrade screen, whose button opens this app in the Play Store. */
@RunWith(AppTestRunner::class)
class AppUpgradeTest {

    /** The app's upgrade decision with the backend's minimum version and a Play Store that offers [storeVersion] (none: null). */
    private fun upgradeRequired(minimum: Int, storeVersion: Int?): Boolean? {
        backend.server.state.setMinimumAndroidVersion(minimum)
        val store = FakeAppUpdateManager(ProfileScreens.context).apply { if (storeVersion == null) setUpdateNotAvailable() else setUpdateAvailable(storeVersion) }
        val repository = DefaultAppUpgradeRepository(DefaultAppUpgradeDataSource(FrescoNetwork.provideApi(AppMinimumVersionApi::class), store.appUpdateInfo), DefaultAppDispatcher())
        val decision = RequiresAppUpdateUseCase(BuildConfigWrapper(), GetMinimumVersionBuildNumberUseCase(repository), IsPlayStoreUpdateAvailableUseCase(repository))
        @Suppress("OPT_IN_USAGE") val result = GlobalScope.async(Dispatchers.IO) { decision() }
        // The store answers on the main thread: run it until the decision is made.
        while (!result.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return result.getCompleted().getOrNull()
    }

    @Test
    fun `an upgrade is forced only when this build is below the backend's minimum and the store has a newer one`() {
        assertEquals(true, upgradeRequired(minimum = 23759, storeVersion = 23800))
        assertEquals(false, upgradeRequired(minimum = 23758, storeVersion = 23800))
        assertEquals(false, upgradeRequired(minimum = 23759, storeVersion = null))
    }

    @Test
    fun `the upgrade screen's button opens this app in the Play Store`() {
        val context = ProfileScreens.context
        ProfileScreens.signedInUser(backend.server, EMAIL, "Hedy", "Lamarr")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("dropkitchen://screens/app_upgrade")).setPackage(context.packageName)
        ProfileScreens.launch(intent).use { scenario ->
            waitForTexts(scenario) { AppScreens.currentDestination(scenario) == R.id.notificationsPromptBottomSheetFragment }
            scenario.onActivity { a -> AppScreens.dialogsOf(a).forEach { it.dismiss() } }
            val texts = waitForTexts(scenario) { str(R.string.app_upgrade_title) in it }
            assertTrue(texts.toString(), str(R.string.app_upgrade_body) in texts)
            assertEquals(R.id.appUpgradeFragment, AppScreens.currentDestination(scenario))

            // No store app on the device: the store's web page; with one: the store's market URI.
            val button = str(R.string.app_update_button_label)
            for (uri in listOf("https://play.google.com/store/apps/details?id=", "market://details?id=")) {
                scenario.onActivity { shadowOf(it).clearNextStartedActivities(); assertTrue(AppScreens.click(it, button)) }
                val sent = ProfileScreens.startedActivity(scenario)
                var state = ""
                scenario.onActivity { a -> state = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                    .joinToString { f -> "${f.javaClass.simpleName}:${f.lifecycle.currentState}/${f.view?.isAttachedToWindow}" } + AppScreens.textsOf(a) }
                assertEquals(state, Intent.ACTION_VIEW, sent?.action)
                assertEquals(uri + context.packageName, sent?.dataString)
                val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                shadowOf(context.packageManager).addResolveInfoForIntent(market, ResolveInfo().apply {
                    activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "com.android.vending.AssetBrowserActivity" } })
            }
        }
    }

    companion object {
        const val EMAIL = "profile-upgrade@example.com"
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
