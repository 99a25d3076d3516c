/*
 * Opens URL strings in a Custom Tab through one shared, default-configured CustomTabsIntent, used
 * as a Context extension.
 */
package com.zenmetra.dropkitchen.support.tools.extension

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

object BrowserExtension {
    val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
    fun Context.launchUrl(url: String) {
        customTabsIntent.launchUrl(this, Uri.parse(url))
    }
}
