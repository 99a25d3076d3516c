/*
 * Logs the permission state, passes the shared mutable job holder to
 * observePermissionStateCancelJob, then calls scanForAppliances, in that order.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding

import com.zenmetra.dropkitchen.support.loggy.Loggy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal suspend fun DeviceProvisionViewModel.startScanOnPermissionState(
    state: PermissionCheckState,
    job: Ref.ObjectRef<Job?>,
) {
    Loggy.d(
        "DeviceProvisionViewModel", "permissionState $state starting scan process"
    )

    observePermissionStateCancelJob(job)
    scanForAppliances()
}
