/*
 * Answers two upgrade questions from two sources: the minimum version API gives the required build
 * number, and an injected Play Task gives update availability. Both methods return Result, so API
 * errors and Task failures come back as failures rather than exceptions. The Task is held for the
 * instance's lifetime, so each call adds listeners to that same Task.
 */
package com.zenmetra.dropkitchen.domain_data.app_upgrade.data

import com.zenmetra.dropkitchen.domain_data.app_upgrade.data.network.AppMinimumVersionApi
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class DefaultAppUpgradeDataSource(
    private val appMinimumVersionApi: AppMinimumVersionApi,
    private val appUpdateInfo: Task<AppUpdateInfo>
) : AppUpgradeDataSource {
    /**
     * Yields the android field of the API response, and runCatching turns any exception thrown on
     * the way into a failed Result.
     */
    override suspend fun getMinimumVersionBuildNumber(): Result<String> = runCatching {
        val remoteVersion = appMinimumVersionApi.getMinimumVersion()
        remoteVersion.android
    }

    // Failures are delivered as a failed Result rather than thrown.
    override suspend fun isPlayStoreUpdateAvailable(): Result<Boolean> =
        suspendCoroutine { continuation ->
            appUpdateInfo.addOnSuccessListener {
                // A null info, or any availability other than available or not available, becomes
                // a failure and not false.
                continuation.resume(it.toResult())
                Loggy.d("AppUpgradeDataSource", "Google Play update check success.")
            }

            appUpdateInfo.addOnFailureListener {
                continuation.resume(Result.failure(it))
                Loggy.d("AppUpgradeDataSource", "Google Play update check failed. $it")
            }
        }

    private fun AppUpdateInfo?.toResult(): Result<Boolean> {
        return when (this?.updateAvailability()) {
            UpdateAvailability.UPDATE_AVAILABLE -> Result.success(true)
            UpdateAvailability.UPDATE_NOT_AVAILABLE -> Result.success(false)
            else -> getResultFailed()
        }
    }

    private fun <T> getResultFailed(): Result<T> =
        Result.failure(IllegalStateException("Could not check for updates."))

    companion object
}
