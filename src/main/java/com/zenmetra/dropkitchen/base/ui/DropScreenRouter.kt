/*
 * Opens legacy screens and closes the current one from code with no activity of its own. It takes
 * the foreground activity from the lifecycle detector, falls back to the application context when
 * there is none, and can broadcast a close-all command before showing authentication.
 */
package com.zenmetra.dropkitchen.base.ui

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenmetra.dropkitchen.base.R
import com.zenmetra.dropkitchen.base.bus.FinishCommandBus
import com.zenmetra.dropkitchen.base.bus.FinishReason
import com.zenmetra.dropkitchen.base.route.AuthenticationRoute
import com.zenmetra.dropkitchen.base.route.AuthenticationRouter
import com.zenmetra.dropkitchen.base.route.DropRoute
import com.zenmetra.tools.AppLifecycleDetector
import com.zenmetra.tools.Loggy

/** Opens the legacy screens from places that hold no activity, through the foreground activity. */
class DropScreenRouter(
    private val application: Application,
    private val authenticationRouter: AuthenticationRouter,
    private val detector: AppLifecycleDetector,
    private val finishCommandBus: FinishCommandBus
) {

    /**
     * blockingFirst holds the calling thread until the detector emits. The NullActivity sentinel
     * becomes null, meaning nothing is in the foreground.
     */
    private fun foregroundActivity(): Activity? =
        detector.observeActivityForeground().blockingFirst().takeIf { it !== AppLifecycleDetector.NullActivity }

    /** Runs [action] with the foreground activity, then finishes that activity. */
    fun finishForegroundActivity(finishActivityWithRequest: Boolean = false, action: (Activity) -> Unit) {
        // With no foreground activity, the action is skipped as well and only a debug line is
        // logged.
        val activity = foregroundActivity() ?: return Loggy.d(TAG, "finishForegroundActivity - no foreground activity")
        action(activity)
        // The result must be set before finish so that it reaches the activity that asked for it.
        if (finishActivityWithRequest) activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    fun closeForegroundActivity(finishActivityWithRequest: Boolean) = finishForegroundActivity(finishActivityWithRequest) {}

    /**
     * Opens the terms check as the first screen of the standalone authentication flow.
     */
    fun launchAuthChecks(newTask: Boolean) = launchRoute(newTask) {
        authenticationRouter.uri(it, AuthenticationRoute.Data(AuthenticationRoute.Mode.Standalone, AuthenticationRoute.Screen.AuthChecksTerms))
    }

    /** Opens the welcome screen; with [finishOthers] every open screen is closed first. */
    fun launchAuth(finishOthers: Boolean) {
        // The bus publishes the close-all reason before the welcome screen starts, so the new
        // screen is not closed with the others.
        if (finishOthers) finishCommandBus.publish(FinishReason.All)
        launchRoute(true) {
            authenticationRouter.uri(it, AuthenticationRoute.Data(AuthenticationRoute.Mode.Standalone, AuthenticationRoute.Screen.Welcome))
        }
    }

    fun launchCountrySelectionScreen() = launchRoute(true) {
        DropRoute.builder(it, R.string.route_app_scheme, R.string.route_app_host_screens, "country_selection").build()
    }

    fun launchProfileScreen(userUri: String) = launchRoute(false) {
        DropRoute.builder(it, R.string.route_app_scheme, R.string.route_app_host_screens, "profile")
            .appendQueryParameter("userUri", userUri).build()
    }

    /** Starts the screen at the URI built by [uri], from the foreground activity when there is one. */
    fun launchRoute(newTask: Boolean, uri: (Context) -> Uri) {
        // An activity is preferred so the new screen can join its task. The application context is
        // the fallback.
        val context: Context = foregroundActivity() ?: application
        val intent = DropRoute.intent(context, uri(context))
        // Android refuses startActivity from a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is forced in that case whatever newTask says.
        if (newTask || context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private companion object {
        const val TAG = "DropScreenRouter"
    }
}
