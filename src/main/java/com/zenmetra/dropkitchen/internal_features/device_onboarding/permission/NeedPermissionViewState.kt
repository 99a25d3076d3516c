/*
 * The state is either Loading with no data, or Loaded carrying one NeedPermissionViewEntity.
 */
package com.zenmetra.dropkitchen.internal_features.device_onboarding.permission

sealed class NeedPermissionViewState {
    object Loading : NeedPermissionViewState()
    data class Loaded(val viewEntity: NeedPermissionViewEntity) : NeedPermissionViewState()
}
