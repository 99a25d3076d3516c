/*
 * Carries the authentication flow's mode, first and previous screens and optional credentials and
 * client id as query parameters, and starts the flow through its deep link.
 */
package com.zenmetra.dropkitchen.base.route

import android.content.Context
import android.net.Uri
import com.zenmetra.dropkitchen.base.R

class AuthenticationRoute : DropRoute {

    enum class Mode { Standalone, Migration }

    /**
     * The names of these constants are what travels in firstScreen and previousScreen, so renaming
     * one breaks links that are already built.
     */
    enum class Screen {
        Welcome,
        Login,
        SignUp,
        ResetPassword,
        AddProfileInfo,
        EmailVerification,
        AuthChecksTerms,
        AuthChecksMarketing
    }

    class Data(uri: Uri? = null) : UriData(uri) {

        var mode: String? by getMap()
        var firstScreen: String? by getMap()
        var previousScreen: String? by getMap()
        var email: String? by getMap()
        var password: String? by getMap()
        var clientId: String? by getMap()

        /**
         * Optional values left null are dropped from the URI by appendAsQuery, so the receiving
         * side sees them as absent rather than empty.
         */
        constructor(
            mode: Mode,
            firstScreen: Screen,
            previousScreen: Screen? = null,
            email: String? = null,
            password: String? = null,
            clientId: String? = null
        ) : this() {
            this.mode = mode.name
            this.firstScreen = firstScreen.name
            this.previousScreen = previousScreen?.name
            this.email = email
            this.password = password
            this.clientId = clientId
        }
    }

    companion object {

        private const val PATH = "authentication"

        /**
         * The query order follows the insertion order of the map, because mutableMapOf keeps that
         * order.
         */
        fun uri(context: Context, data: Data): Uri =
            data.appendAsQuery(DropRoute.builder(context, R.string.route_app_scheme, R.string.route_app_host_screens, PATH)).build()

        fun start(context: Context, data: Data) = DropRoute.start(context, uri(context, data))
    }
}
