/*
 * Describes and starts the appliance setup flow through its deep link. Enum choices travel as
 * their names in the query string, and the receiving screen has to map them back.
 */
package com.zenmetra.dropkitchen.base.route

import android.content.Context
import android.net.Uri
import com.zenmetra.dropkitchen.base.R

class ApplianceSetupRoute : DropRoute {

    enum class Action { WELCOME, PAIR, SUCCESS }

    enum class ApplianceSetupContext { ONBOARDING, KITCHEN }

    /**
     * Every field is a string query parameter named after the property, read back from the URI
     * when Data is built from one.
     */
    class Data(uri: Uri? = null) : UriData(uri) {

        var action: String? by getMap()
        var context: String? by getMap()
        var applianceUri: String? by getMap()
        var modalTitle: String? by getMap()
        var modalBody: String? by getMap()
        var modalImageResId: String? by getMap()

        /**
         * Stores enum names, such as "PAIR" or "KITCHEN", so the receiver can parse them with
         * valueOf. A null context is left out of the URI.
         */
        constructor(
            action: Action,
            context: ApplianceSetupContext? = null,
            applianceUri: String? = null
        ) : this() {
            this.action = action.name
            this.context = context?.name
            this.applianceUri = applianceUri
        }
    }

    companion object {

        private const val PATH = "appliance_setup"

        fun uri(context: Context, data: Data): Uri =
            data.appendAsQuery(DropRoute.builder(context, R.string.route_app_scheme, R.string.route_app_host_screens, PATH)).build()

        /**
         * Starts an activity with the context it is given, so a context that is not an activity
         * needs a new-task flag, which this call does not add.
         */
        fun start(context: Context, data: Data) = DropRoute.start(context, uri(context, data))
    }
}

/**
 * Passes the call straight on to the route, which lets callers hold an instance instead of calling
 * the companion.
 */
class ApplianceSetupRouter {
    fun start(context: Context, data: ApplianceSetupRoute.Data) = ApplianceSetupRoute.start(context, data)
}
