/*
 * Reacts to each app foreground/background change reported by the lifecycle detector once guard's
 * returned Consumer is accepted. guard first disposes the previous run and stores the analytics
 * preferences. Every emission updates session analytics unless embedded. A foreground emission
 * also invalidates recipe data if a day has passed and may launch the country selection screen.
 * The object holds the last invalidation time, the subscriptions and the preferences across calls,
 * and dispose() resets the latter two.
 */
package com.zenmetra.dropkitchen.base.background.watchdog

import android.app.Application
import android.content.SharedPreferences
import android.view.accessibility.AccessibilityManager
import com.zenmetra.dropkitchen.base.data.repository.CountrySelectionRepository
import com.zenmetra.dropkitchen.base.data.repository.DataInvalidator
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.component.analytics.events.appSessionEnd
import com.zenmetra.dropkitchen.component.analytics.events.appSessionStart
import com.zenmetra.dropkitchen.component.analytics.session.AppSession
import com.zenmetra.tools.AppLifecycleDetector
import com.annimon.stream.function.Consumer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

/**
 * [StartupWatchdog] handles session analytics, data invalidation based on freshness and host selection
 * whenever the app comes to foreground.
 */
object StartupWatchdog {

    /**
     * This is set when the object is first initialised, so the first invalidation only happens
     * after more than a day from that point, not on the first foreground.
     */
    private var lastTimeFeedsInvalidated = System.currentTimeMillis()
    private var disposables = CompositeDisposable()

    /**
     * Set by guard and nulled by dispose. While it is null, sendAnalytics skips AppSession.init
     * but still attaches the session.
     */
    private var analyticsPreferences: SharedPreferences? = null

    fun guard(
        detector: AppLifecycleDetector,
        analytics: DropAnalytics,
        dataInvalidator: DataInvalidator,
        analyticsPreferences: SharedPreferences,
        am: AccessibilityManager,
        embedded: Boolean = false,
        dropScreenRouter: DropScreenRouter,
        icmsType: ICMSType,
        countrySelectionRepository: CountrySelectionRepository

    ): Consumer<Application> {
        // This must run before the assignment below, since dispose() also nulls
        // analyticsPreferences.
        dispose()
        this.analyticsPreferences = analyticsPreferences
        return Consumer {
            // The detector's Boolean is true when the app enters the foreground and false when it
            // leaves it.
            disposables += detector.observeAppForeground().subscribe { appForeground ->
                if (!embedded) {
                    // In embedded mode no session events are sent, but invalidation and the host
                    // check below still run on foreground.
                    sendAnalytics(analytics, appForeground, am.isTouchExplorationEnabled)
                }
                if (appForeground) {
                    invalidateIfNeeded(dataInvalidator)
                    checkIdentityConsentHost(countrySelectionRepository, icmsType, dropScreenRouter)
                }
            }
        }
    }

    private fun sendAnalytics(analytics: DropAnalytics, appForeground: Boolean, isTouchExplorationEnabled: Boolean) {
        if (appForeground) {
            // The session is re-initialised from preferences on every foreground, before it is
            // attached and the start event is logged.
            analyticsPreferences?.let { AppSession.init(it) }
            analytics.setSession(AppSession)
            analytics.appSessionStart()

            // The property is only sent when touch exploration is on, so a false value is never
            // reported.
            if (isTouchExplorationEnabled) {
                analytics.userProperty(
                    mapOf("Accessibility - Touch exploration" to isTouchExplorationEnabled),
                    async = true
                )
            }
        } else {
            // The end event is logged while the session is still attached, then the session is
            // detached.
            analytics.appSessionEnd()
            analytics.removeSession(AppSession)
        }
    }

    private fun invalidateIfNeeded(dataInvalidator: DataInvalidator) {
        val timeNow = System.currentTimeMillis()
        // For example, with the last invalidation at hour 0, a foreground at hour 23 gives 23h
        // elapsed and is skipped. A foreground at hour 25 gives 25h, which exceeds one day, so the
        // recipes are invalidated.
        val timeElapsed = timeNow - lastTimeFeedsInvalidated

        // invalidate recipe feeds at most once a day & not every time the app comes to foreground
        if (timeElapsed > TimeUnit.DAYS.toMillis(1)) {
            // The timestamp is reset before invalidating, so the next window counts from this
            // foreground.
            lastTimeFeedsInvalidated = timeNow
            dataInvalidator.invalidateRecipes()
        }
    }

    private fun checkIdentityConsentHost(
        countrySelectionRepository: CountrySelectionRepository,
        icmsType: ICMSType,
        dropScreenRouter: DropScreenRouter
    ) {
        // This check runs on every foreground, and the screen is launched only when the repository
        // reports that host selection is required.
        countrySelectionRepository.requiresHostSelection(icmsType)
            .takeIf { shouldShowHostScreen -> shouldShowHostScreen }
            ?.run { dropScreenRouter.launchCountrySelectionScreen() }
    }

    fun dispose() {
        disposables.dispose()
        // The container is replaced so a later guard call can add subscriptions again.
        disposables = CompositeDisposable()
        analyticsPreferences = null
    }
}
