/*
 * Builds the deep-link URI and view intent for the appliance presets screen, with the appliance's
 * uri carried as a query parameter.
 */
package com.zenmetra.dropkitchen.base.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenmetra.dropkitchen.base.R

/** The legacy presets screen of one of the user's appliances. */
class AppliancePresetsRoute : DropRoute {

    class Data(uri: Uri? = null) : UriData(uri) {

        /**
         * Stored under the key "applianceUri" in the query map. When it is null, appendAsQuery
         * leaves it out of the URI.
         */
        var applianceUri: String? by getMap()

        constructor(applianceUri: String) : this() {
            this.applianceUri = applianceUri
        }
    }

    companion object {

        private const val PATH = "appliance_presets"

        /**
         * For example, applianceUri "a/1" gives the app scheme and screens host, the path
         * appliance_presets, and the query applianceUri=a%2F1.
         */
        fun uri(context: Context, data: Data): Uri =
            data.appendAsQuery(DropRoute.builder(context, R.string.route_app_scheme, R.string.route_app_host_screens, PATH)).build()

        fun intent(context: Context, data: Data): Intent = DropRoute.intent(context, uri(context, data))
    }
}
