// Stand-in for the Chromium custom-tabs sample helper (org.chromium.customtabsclient.shared), which
// is not published on Maven Central. Only the member the app calls is provided.
package org.chromium.customtabsclient.shared

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService

object CustomTabsHelper {

    /**
     * The package of a browser that supports Custom Tabs: the default browser if it does,
     * otherwise the first one found; null if none does.
     */
    @JvmStatic
    fun getPackageNameToUse(context: Context): String? {
        val pm = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultPackage = pm.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        val supporting = pm.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)
            .map { it.activityInfo.packageName }
            .filter { pkg ->
                val service = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(pkg)
                pm.resolveService(service, 0) != null
            }
        return when {
            supporting.isEmpty() -> null
            defaultPackage != null && defaultPackage in supporting -> defaultPackage
            else -> supporting.first()
        }
    }
}
