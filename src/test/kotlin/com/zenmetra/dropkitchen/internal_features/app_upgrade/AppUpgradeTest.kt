package com.zenmetra.dropkitchen.internal_features.app_upgrade

import android.os.Looper
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.zenmetra.dropkitchen.AppScreens
import com.zenmetra.dropkitchen.AppTestRunner
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeDataSource
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.DefaultAppUpgradeRepository
import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.network.AppMinimumVersionApi
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.GetMinimumVersionBuildNumberUseCase
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.IsPlayStoreUpdateAvailableUseCase
import com.zenmetra.dropkitchen.domain_data.app_upgrade.domain.RequiresAppUpdateUseCase
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import com.zenmetra.dropkitchen.internal_features.profile.ProfileScreens
import com.zenmetra.dropkitchen.support.tools.BuildConfigWrapper
import com.zenmetra.dropkitchen.support.tools.DefaultAppDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** Job 17: the forced-upgrade decision (backend minimum version and the Play Store's update answer). */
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

    companion object {
        @get:ClassRule @JvmStatic val backend = AppScreens.Backend()
    }
}
