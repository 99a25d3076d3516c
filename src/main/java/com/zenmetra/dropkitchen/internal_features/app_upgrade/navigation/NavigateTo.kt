/*
 * Describes navigation to the store page for a package, offered as both a market URI and a web
 * URL.
 */
package com.zenmetra.dropkitchen.internal_features.app_upgrade.navigation

sealed class NavigateTo {
    data class PlayStore(val packageName: String) : NavigateTo() {
        val playStoreUriData: String get() = "market://details?id=$packageName"
        val playStoreUrlData: String get() = "https://play.google.com/store/apps/details?id=$packageName"
    }
}
