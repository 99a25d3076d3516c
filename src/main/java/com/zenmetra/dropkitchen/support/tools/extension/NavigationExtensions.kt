package com.zenmetra.dropkitchen.support.tools.extension

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.zenmetra.dropkitchen.support.loggy.Loggy

/**
 * Extension function which wraps the navigate call in a try catch block and logs the exception
 * thrown when the destination cannot be navigated to.
 */
fun NavController.navigateSafely(
    resId: Int,
    args: Bundle? = null
) {
    // NavController throws IllegalArgumentException when the destination can't be reached from the
    // current one, such as on a repeated tap; the attempt is logged and dropped.
    try {
        this.navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Loggy.wtf("NavigationExtensions", "Multiple navigation attempts handled", e)
    }
}

/**
 * Same handling for a URI that no destination in the graph matches.
 */
fun NavController.navigateSafely(
    uri: Uri,
    navOptions: NavOptions? = null
) {
    try {
        this.navigate(uri, navOptions)
    } catch (e: IllegalArgumentException) {
        Loggy.wtf("NavigationExtensions", "Multiple navigation attempts handled", e)
    }
}
