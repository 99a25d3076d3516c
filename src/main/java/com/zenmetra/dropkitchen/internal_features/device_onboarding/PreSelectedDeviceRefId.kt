package com.zenmetra.dropkitchen.internal_features.device_onboarding

import androidx.lifecycle.SavedStateHandle
import com.zenmetra.dropkitchen.support.tools.route.NavigationRoutes
import com.zenmetra.dropkitchen.support.tools.route.getDeepLinkData

// The deep link's query parameter wins; a bundle argument under the same key is the fallback.
fun SavedStateHandle.getPreSelectedDeviceRefId(): String? =
    getDeepLinkData()?.getQueryParameter(NavigationRoutes.PRE_SELECTED_DEVICE_REF_ID_KEY)
        ?: get<String>(NavigationRoutes.PRE_SELECTED_DEVICE_REF_ID_KEY)

val SavedStateHandle.preSelectedDeviceRefId: String?
    @JvmName("preSelectedDeviceRefId")
    get() = getPreSelectedDeviceRefId()
