package com.zenmetra.dropkitchen.support.tools.route

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController

fun Bundle.getArgFromNavigationDeeplink(argKey: String): String? {
    // Throws if the bundle holds no deep-link intent, so call only on deep-link destinations.
    // Missing parameter gives null.
    return (get(NavController.KEY_DEEP_LINK_INTENT) as Intent).data?.getQueryParameter(argKey)
}

fun SavedStateHandle.getDeepLinkData(): Uri? {
    return (this.get<Intent>(NavController.KEY_DEEP_LINK_INTENT))?.data
}

// A deep link decides on its own; the saved state is only read when there is none.
fun SavedStateHandle.isOnboardingUser(): Boolean {
    // Only a case-insensitive "true" parses as true.
    return getDeepLinkData()
        ?.getQueryParameter("onboardingUser").toBoolean()
        ?: get<Boolean>("onboardingUser")
        ?: false
}
