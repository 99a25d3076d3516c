/*
 * Shows a force-upgrade dialog when an outdated-client error or an expired SSL certificate error
 * is published. guard returns a Consumer, and the two pipelines are subscribed only when that
 * Consumer is accepted. Each error event waits for a foreground activity from the lifecycle
 * detector, then the dialog is shown on the main thread. Every subscription goes into one shared
 * CompositeDisposable. dispose() clears it and replaces it, so guard's Consumer can be run again
 * afterwards.
 */
package com.zenmetra.dropkitchen.base.background.watchdog

import android.app.Activity
import android.app.Application
import com.zenmetra.dropkitchen.base.R
import com.zenmetra.dropkitchen.base.data.model.error.ExpiredSSLCertificateErrorPublisher
import com.zenmetra.dropkitchen.base.data.model.error.OutdatedErrorStorage
import com.zenmetra.dropkitchen.base.data.utils.AppVersion
import com.zenmetra.dropkitchen.base.ui.outdated.OutdatedClientView
import com.zenmetra.tools.AppLifecycleDetector
import com.zenmetra.tools.AppLifecycleDetector.Companion.NullActivity
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import com.zenmetra.tools.rxjava2.logObservable
import com.annimon.stream.function.Consumer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

object ForceAppUpdateWatchdog {

    /**
     * This is a var because a disposed CompositeDisposable immediately disposes anything added
     * later, so dispose() must swap in a fresh one.
     */
    private var disposables = CompositeDisposable()

    fun guard(
        outdatedStorage: OutdatedErrorStorage,
        expiredSSLCertificateErrorStorage: ExpiredSSLCertificateErrorPublisher,
        detector: AppLifecycleDetector,
        currentAppVersion: AppVersion,
        view: OutdatedClientView
    ): Consumer<Application> {
        // Accepting this Consumer more than once adds a second pair of subscriptions, and each
        // dialog would then be shown again.
        return Consumer {
            observeOutdatedStorage(outdatedStorage, currentAppVersion, detector, view)
            observeExpiredSSLCertStorage(expiredSSLCertificateErrorStorage, detector, view)
        }
    }

    private fun observeOutdatedStorage(
        outdatedStorage: OutdatedErrorStorage,
        currentAppVersion: AppVersion,
        detector: AppLifecycleDetector,
        view: OutdatedClientView
    ) {
        // One variable shared by all events of this subscription: the dialog gets the last
        // non-null message seen, or the initial value if no error carried one.
        var message = ""
        outdatedStorage
            .observe()
            .logObservable("ForceAppUpdateWatchdog", "outdatedStorage")
            .filter { it.outdatedVersion >= currentAppVersion }
            .doOnNext {
                // A null message leaves the previously stored message in place.
                it.message?.let { err -> message = err }
                Loggy.d("ForceAppUpdateWatchdog", "OutdatedError: ${it}")
            }
            .observeForegroundActivity(detector)
            .subscribe { activity -> view.showForceUpgradeDialog(activity, message) }
            .addTo(disposables)
    }

    private fun observeExpiredSSLCertStorage(
        expiredSSLCertificateErrorStorage: ExpiredSSLCertificateErrorPublisher,
        detector: AppLifecycleDetector,
        view: OutdatedClientView
    ) {
        expiredSSLCertificateErrorStorage
            .observe()
            .logObservable("ForceAppUpdateWatchdog", "expiredSSLCertStorage")
            .doOnNext { Loggy.d("ForceAppUpdateWatchdog", "ExpiredSSLCert: ${it}") }
            .observeForegroundActivity(detector)
            .subscribe { activity ->
                val message = activity.getString(R.string.common_appUpgrade_modal_message)
                // The text is read from the activity's resources each time, so it follows that
                // activity's current configuration.
                view.showForceUpgradeDialog(activity, message)
            }
            .addTo(disposables)
    }

    private fun <T> Observable<T>.observeForegroundActivity(
        detector: AppLifecycleDetector
    ): Observable<Activity> {
        // Each upstream event adds its own inner subscription to the foreground stream, and
        // flatMap keeps every inner one active. A later foreground emission can therefore reach
        // the view once per earlier error event.
        return flatMap { detector.observeActivityForeground() }
            .logObservable("ForceAppUpdateWatchdog", "detector")
            .doOnError { it.printStackTrace() }
            .filter { it != NullActivity }
            .observeOn(DropSchedulers.mainThread)
    }

    fun dispose() {
        disposables.dispose()
        // A fresh container is needed for the next guard run, because the disposed one would drop
        // new subscriptions.
        disposables = CompositeDisposable()
    }
}
