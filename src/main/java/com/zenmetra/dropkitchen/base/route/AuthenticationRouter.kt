package com.zenmetra.dropkitchen.base.route

import android.content.Context
import android.net.Uri

class AuthenticationRouter {

    fun start(context: Context, data: AuthenticationRoute.Data) {
        AuthenticationRoute.start(context, data)
    }

    /**
     * mode has a default but screen does not, so screen must be passed by name when mode
     * is left out.
     */
    fun start(
        context: Context,
        mode: AuthenticationRoute.Mode = AuthenticationRoute.Mode.Standalone,
        screen: AuthenticationRoute.Screen,
        previousScreen: AuthenticationRoute.Screen? = null,
    ) = when (previousScreen) {
        // Without previousScreen, Data is built without that argument, so Data's own default
        // applies.
        null -> AuthenticationRoute.start(context, AuthenticationRoute.Data(mode, screen))
        else -> AuthenticationRoute.start(context, AuthenticationRoute.Data(mode, screen, previousScreen))
    }

    fun uri(context: Context, data: AuthenticationRoute.Data): Uri = AuthenticationRoute.uri(context, data)

}
