/*
 * The entry activity gets its dependencies from a Dagger component and announces the Launching
 * state on the app state bus. Each time it starts, it hands deep-link setup to the Branch handler.
 * onNewIntent replaces the stored intent, so the next onStart reads the latest launch data rather
 * than the intent that created the activity.
 */
package com.zenmetra.dropkitchen.feature.launcher

import android.content.Intent
import android.os.Bundle

import com.zenmetra.dropkitchen.base.bus.AppState
import com.zenmetra.dropkitchen.base.bus.AppStateBus
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.component.deeplinking.BranchDeepLinkHandler
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.text.DropTextUtils

import javax.inject.Inject

/**
 * Launcher activity of the app
 */
class LauncherActivity : BaseActivity() {

    @Inject
    internal lateinit var appStateBus: AppStateBus

    @Inject
    internal lateinit var branchDeepLinkHandler: BranchDeepLinkHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the publish call below, because appStateBus is lateinit and
        // reading it earlier would throw.
        DaggerLauncherActivityComponent.builder()
            .inject(this)

        appStateBus.publish(AppState.Launching)
    }


    /********************************************************************************************************************************
     * Lifecycle
     *******************************************************************************************************************************/
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        Loggy.d(TAG, "onStart intent:" + DropTextUtils.intentToString(intent))
        // Re-initialise Branch and mark the intent so that a new Branch session is forced
        branchDeepLinkHandler.initBranch {
            // The callback copies the intent's data URI, as text, into the branch extra and sets
            // the force-new-session flag. This changes the activity's current intent in place.
            intent.putExtra("branch", intent.data.toString())
            intent.putExtra("branch_force_new_session", true)
            Loggy.d(TAG, "onStart intent after reinit:" + DropTextUtils.intentToString(intent))
        }
    }

    /***************************************************************************
     * Static
     */
    companion object{
        private const val TAG = "LauncherActivity"
    }

}
