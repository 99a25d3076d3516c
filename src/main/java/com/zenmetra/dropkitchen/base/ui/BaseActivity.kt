/*
 * Base for the app's activities. onCreate locks the orientation, subscribes to the finish-command
 * bus, installs the accessibility back-stack listener, sets a light status bar and inflates the
 * optional layout. onDestroy releases the subscription. Subclasses also get a Custom Tab launcher
 * that adds https to URLs without a scheme, and a guard that holds one fragment transaction while
 * state is saved until the subclass calls executePendingTransaction.
 */
package com.zenmetra.dropkitchen.base.ui

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.zenmetra.dropkitchen.base.BaseApplicationProvider
import com.zenmetra.dropkitchen.base.R
import com.zenmetra.dropkitchen.base.bus.FinishCommandReceiver
import com.zenmetra.dropkitchen.base.bus.FinishReason
import com.zenmetra.dropkitchen.base.ui.extensions.setupForAccessibility
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers

import io.reactivex.disposables.Disposable

import org.chromium.customtabsclient.shared.CustomTabsHelper

abstract class BaseActivity(
    @LayoutRes private val layoutId: Int = 0,
    private val isTranslucent: Boolean = false
) : BaseRuntimeActivity(), BaseApplicationProvider,
    FinishCommandReceiver {

    /**
     * Holds at most one deferred action; a later safeTransaction call while state is saved
     * replaces an earlier one that has not run.
     */
    private var pendingTransaction: (() -> Unit)? = null
    /**
     * Assigned in onCreate and disposed in onDestroy, so onDestroy relies on onCreate having run
     * first.
     */
    private lateinit var finishDisposable: Disposable

    override fun onCreate(savedInstanceState: Bundle?) {

        if (!isTranslucent) {
            // Tablets, as flagged by the main_is_tablet boolean resource, follow the sensor in
            // landscape; other devices stay in portrait. Translucent activities keep the
            // orientation they inherit.
            requestedOrientation =
                if (resources.getBoolean(R.bool.main_is_tablet)) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Each emitted command goes to finish on the DropSchedulers.mainThread scheduler, and the
        // subscription lasts until onDestroy disposes it.
        finishDisposable = baseProvider.provideFinishCommandBus()
            .observeFinishCommand()
            .observeOn(DropSchedulers.mainThread)
            .subscribe(this::finish)

        super.onCreate(savedInstanceState)

        supportFragmentManager.setupForAccessibility()

        // The light status bar flag exists only from API 23 (M), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // note: only matters if status bar color is white
        }

        // A layoutId of 0, the default, means the subclass sets its own content view.
        if (layoutId != 0) {
            setContentView(layoutId)
        }
    }

    override fun onDestroy() {
        finishDisposable.dispose()
        pendingTransaction = null
        super.onDestroy()
    }

    override fun finish(reason: FinishReason) {
        Loggy.d("BaseActivity", "finish() reason=$reason ${this::class.simpleName}")
        // The activity closes only when reason.filter(this) returns true; otherwise the command is
        // only logged.
        if (reason.filter(this)) finish()
    }

    fun launchDropCustomTab(url: String, @ColorRes colorRes: Int = R.color.white) {
        // Shadows the parameter so a scheme can be prepended.
        var url = url
        if (!validateWebUrl(url)) {
            if (URLUtil.isValidUrl(url) || !Patterns.WEB_URL.matcher(url).matches()) {
                if (url.isEmpty()) {
                    Loggy.d("BaseActivity", "launchDropCustomTab - empty url: $url")
                } else {
                    Loggy.wtf("BaseActivity", "launchDropCustomTab - invalid url: $url")
                }
                return
            } else Loggy.d("BaseActivity", "launchDropCustomTab - url: $url")
            url = "https://$url"
            // The prefixed URL must pass both checks again, or nothing is launched.
            if (!validateWebUrl(url)) {
                Loggy.wtf("BaseActivity", "launchDropCustomTab - invalid url: $url")
                return
            }
        }
        val packageNameToUse = CustomTabsHelper.getPackageNameToUse(this)
        val builder = CustomTabsIntent.Builder()
        val customTabIntent = builder
            .setToolbarColor(ContextCompat.getColor(this, colorRes))
            .enableUrlBarHiding()
            .build()
        // When the helper finds no Custom Tabs package, the intent is left unpinned and the system
        // chooses the handler.
        packageNameToUse?.let { customTabIntent.intent.`package` = it }
        customTabIntent.launchUrl(this, Uri.parse(url))
    }

    private fun validateWebUrl(url: String) =
        URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()

    protected fun executePendingTransaction() {
        pendingTransaction?.invoke()
        // Cleared after running so the same action cannot run twice.
        pendingTransaction = null
    }

    protected fun safeTransaction(action: () -> Unit) {
        // A commit after state is saved would fail, so the action is kept until
        // executePendingTransaction runs it.
        if (supportFragmentManager.isStateSaved) {
            Loggy.wtf(
                "BaseActivity",
                "FragmentManager's state has already been saved - pending transaction to execute post resume"
            )
            pendingTransaction = action
        } else action.invoke()
    }

    /**
     * A missing setting reads as 0, so this returns true only when the global window animation
     * scale is above 0.
     */
    protected fun isWindowAnimationEnabled(): Boolean = Settings.Global.getFloat(
        contentResolver, Settings.Global.WINDOW_ANIMATION_SCALE, 0F
    ) > 0F

    companion object
}
