/*
 * Starts a Branch session for the hosting activity, turns the link it resolves into a view intent
 * for the app's own home route, and then finishes that activity. initBranch hands a listener from
 * getCallback to BranchWrapper.initSession. The listener launches processBranchLinkProperties in
 * this handler's own scope. That method picks a path and passes it through handleDeepLink to
 * handleGenericUrl, which builds the URI from string resources, starts it and closes the current
 * activity.
 */
package com.zenmetra.dropkitchen.internal_features.home.branch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes

import com.zenmetra.dropkitchen.internal_features.home.R
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.zenmetra.dropkitchen.support.tools.AppDispatcher
import com.zenmetra.dropkitchen.support.tools.annotation.EnforceNoTestCoverageGenerated

import io.branch.referral.Branch
import io.branch.referral.util.LinkProperties

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

@EnforceNoTestCoverageGenerated
class BranchDeepLinkHandler @Inject constructor(
    @ActivityContext private val context: Context,
    private val branchWrapper: BranchWrapper,
    appDispatcher: AppDispatcher,
) : CoroutineScope {

    /**
     * The cast runs at construction, so an injected context that is not an Activity throws
     * ClassCastException there.
     */
    private val activity = (context as Activity)
    /**
     * With a SupervisorJob, one failed processing coroutine does not cancel later ones launched
     * here.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + appDispatcher.default
    /**
     * Read from the activity on each use, so an intent set in onNewIntent is the one handled.
     */
    private val intent: Intent get() = activity.intent

    /**
     * Only a caller that passes reInit gets the retry on error -118; without it that error goes
     * straight to processing.
     */
    fun initBranch(reInit: (() -> Unit)? = null) {
        val callback = getCallback(reInit)
        branchWrapper.initSession(callback, intent, activity)
    }

    private fun getCallback(reInit: (() -> Unit)? = null): Branch.BranchUniversalReferralInitListener {
        return Branch.BranchUniversalReferralInitListener { _, linkProperties, error ->
            if (error != null) {
                Loggy.d(TAG, error.message)

                // On -118 with reInit given, the caller's reInit runs first and the session is
                // re-initialised with a callback built without reInit, so a second -118 falls
                // through to processing instead of retrying again.
                if (error.errorCode == -118) {
                    if (reInit != null) {
                        reInit()
                        branchWrapper.reInitSession(activity, getCallback())
                        return@BranchUniversalReferralInitListener
                    }
                }
            }

            // Reached on success, on any other error and on -118 without reInit; linkProperties
            // may then be null, which processing tolerates.
            launch(coroutineContext) { processBranchLinkProperties(linkProperties) }
        }
    }

    internal fun processBranchLinkProperties(linkProperties: LinkProperties?) {
        Loggy.d(tag = TAG, message = "data ${intent.data}")
        // Null when linkProperties, its controlParams or the key is missing; the backslash keeps
        // the dollar sign literal in the key.
        val path = linkProperties?.controlParams?.get("\$deeplink_path")
        // The "branch" extra is the one HomeActivity writes before the -118 retry.
        val rawDeepLink = intent.getStringExtra("branch")

        // A Branch path wins over the "branch" extra. With neither, nothing starts and the
        // activity stays open.
        when {
            path != null -> {
                handleDeepLink(path)
            }

            rawDeepLink != null -> {
                handleDeepLink(rawDeepLink)
            }
        }
    }

    private fun handleDeepLink(path: String) {
        Loggy.d(tag = TAG, message = "handleDeepLink path:$path")
        handleGenericUrl(path)
    }

    /**
     * The new activity is started before this one finishes, so the launching screen does not stay
     * behind it.
     */
    private fun handleGenericUrl(path: String, isSingleTop: Boolean = false) {
        activity.intent(uri(activity, Data(path)), intentEditor = genericRouteIntentEditor)
            .apply {
                if (isSingleTop) {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
            }
            .apply(activity::startActivity)
        activity.finish()
    }

    private fun builder(
        context: Context,
        @StringRes scheme: Int,
        @StringRes host: Int,
        @StringRes pathPrefix: Int,
    ): Uri.Builder {
        return Uri.Builder()
            .scheme(context.getString(scheme))
            .authority(context.getString(host))
            .appendEncodedPath(context.getString(pathPrefix).removePrefix("/"))
    }

    /**
     * The chosen path rides in Data as nestedRoute and is applied to the home-route builder before
     * the URI is built.
     */
    private fun uri(context: Context, data: Data): Uri {
        return data
            .appendAsQuery(
                builder(
                    context,
                    R.string.route_app_scheme,
                    R.string.route_app_host_screens,
                    R.string.route_app_path_home,
                )
            )
            .build()
    }

    private fun Context.intent(
        uri: Uri,
        intentEditor: (Intent) -> Unit,
    ): Intent {
        // setPackage limits resolution to this app, and the editor runs last so its flags land on
        // the finished intent.
        return Intent(Intent.ACTION_VIEW, uri).apply {
            setPackage(packageName)
            addCategory(Intent.CATEGORY_BROWSABLE)
            intentEditor(this)
        }
    }

    /**
     * Reads the handler's current activity intent, not the new one: unless its extras hold
     * from_feature_item as true, including when extras are null, the new intent clears the task
     * and starts a fresh one.
     */
    private val genericRouteIntentEditor: (Intent) -> Unit = {
        if (intent.extras == null || !intent.extras!!.getBoolean("from_feature_item")) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    @EnforceNoTestCoverageGenerated
    class Data(uri: Uri? = null) : UriData(uri) {
        var nestedRoute: String? by map

        /**
         * Passes a null Uri to the primary constructor, then stores the route through the
         * map-delegated property under the key nestedRoute.
         */
        constructor(nestedRoute: String? = null) : this(null as Uri?) {
            this.nestedRoute = nestedRoute
        }
    }

    companion object {
        private const val TAG = "BranchDeepLinkHandler"
    }
}
