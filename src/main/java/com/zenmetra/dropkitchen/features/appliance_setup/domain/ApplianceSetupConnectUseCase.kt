/*
 * Runs the connect step of appliance setup for scale profiles. init looks up the profile from the
 * screen data and passes its tour pages to the callback. connectAppliance then checks Bluetooth
 * and location. Once both are granted, it waits on the event bus for the virtual scale to report
 * ready, starts the scale service and publishes a start command. All subscriptions share one
 * CompositeDisposable, which each new attempt and dispose() replace, stopping any started service
 * at the same time. init must have set the profile before connectAppliance runs.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain

import android.app.Application

import com.zenmetra.dropkitchen.base.bus.ApplianceEventsBus
import com.zenmetra.dropkitchen.base.data.model.event.ApplianceEvent
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.data.repository.getErrorIconStringRef
import com.zenmetra.dropkitchen.base.data.repository.getSuccessIconStringRef
import com.zenmetra.dropkitchen.base.data.repository.isScale
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRoute
import com.zenmetra.dropkitchen.base.route.ApplianceServiceRouter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupConnectionData
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class ApplianceSetupConnectUseCase(
    private val applianceEventsBus: ApplianceEventsBus,
    private val applianceProfileRepo: ApplianceProfileRepository,
    private val applianceServiceRouter: ApplianceServiceRouter,
    private val application: Application,
    private val permission: ApplianceConnectPermission,
    private val tourPageUseCase: ConnectTourPageUseCase
) :
    BaseUseCase<ApplianceSetupConnectUseCase.Callback>() {

    /**
     * Assigned only in init. If the URI is null or matches no profile, init returns and the field
     * stays unset.
     */
    private lateinit var applianceProfile: ApplianceProfile
    /**
     * Kept as a var because a disposed CompositeDisposable also disposes anything added later, so
     * disposePreviousFlow swaps in a new one.
     */
    private var disposables = CompositeDisposable()
    /**
     * Records whether this flow started the scale service, so the service is started once and
     * stopped only if it was started.
     */
    private val serviceStarted = AtomicBoolean(false)

    fun init(data: ApplianceSetupConnectionData, callback: Callback) {
        setCallback(callback)

        // With a null URI or no matching profile, init returns early and onTourNeeded is not
        // called.
        applianceProfile = data.applianceUri?.let { applianceProfileRepo.getProfileByUri(it) } ?: return
        getCallback()?.onTourNeeded(tourPageUseCase.getTourPageList(applianceProfile))
    }

    fun connectAppliance() {
        // Each attempt first cancels pending permission checks and scale waits and stops the
        // service, so retries do not stack subscriptions.
        disposePreviousFlow()
        // For a profile that is not a scale, the call only tears down the previous flow.
        if (applianceProfile.isScale()) {
            val scaleConnectPermissionCheckDisposable = permission.checkPermission()
                .subscribeOn(DropSchedulers.ioThread)
                .observeOn(DropSchedulers.mainThread)
                .subscribe({ permissionState ->
                    when (permissionState) {
                        ApplianceConnectPermission.PermissionState.BluetoothRequired -> getCallback()?.onBluetoothRequest()
                        ApplianceConnectPermission.PermissionState.LocationRequired -> {
                            // A throw here would not reach the error handler below, so a profile
                            // without the message reports a connection failure directly.
                            val errorMessage = applianceProfile.messages?.warning_location
                            if (errorMessage == null) {
                                Loggy.d(TAG, "warning_location message not found int the profile for ${applianceProfile.uri}")
                                getCallback()?.onScaleConnectionFailure(applianceProfile.getErrorIconStringRef())
                            } else {
                                getCallback()?.onLocationRequest(errorMessage)
                            }
                        }
                        // The permission result is observed on the main thread, so connectScale
                        // and its progress callback run there.
                        ApplianceConnectPermission.PermissionState.Granted -> connectScale()
                        else -> Loggy.d(TAG, "Unexpected state")
                    }
                }, { error ->
                    Loggy.d(TAG, "location or bluetooth still off: ${error.message}")
                    // Any error from the permission check ends the attempt with the profile's
                    // error icon.
                    getCallback()?.onScaleConnectionFailure(applianceProfile.getErrorIconStringRef())
                })

            scaleConnectPermissionCheckDisposable.addTo(disposables)
        }
    }

    private fun connectScale() {
        getCallback()?.onScaleConnectionProgress()

        // The subscription is made before the service starts and the start command is published,
        // so a ready event sent in reply can be observed.
        val disposable = applianceEventsBus.observeAndInitWithApplianceId(
            "virtualscale",
            ApplianceEvent.RemoteApplianceEvent.Type.StatusReady, ApplianceEvent.RemoteApplianceEvent.Type.StatusOff
        )
            .timeout(15, TimeUnit.SECONDS)
            .takeUntil { it.type == ApplianceEvent.RemoteApplianceEvent.Type.StatusReady }
            .observeOn(DropSchedulers.mainThread)
            .subscribeOn(DropSchedulers.ioThread)
            .subscribe(
                {
                    // StatusOff events pass through without a callback. The 15-second timeout
                    // restarts on every event, so a StatusOff at 10 s followed by silence fails at
                    // 25 s.
                    if (it.type == ApplianceEvent.RemoteApplianceEvent.Type.StatusReady) {
                        getCallback()?.onScaleConnectionSuccess(applianceProfile.uri, applianceProfile.getSuccessIconStringRef())
                    }
                }, {
                    // Reached on timeout or any bus error. takeUntil completes the stream after
                    // StatusReady, so no failure follows a success.
                    getCallback()?.onScaleConnectionFailure(applianceProfile.getErrorIconStringRef())
                }
            )
        disposable.addTo(disposables)

        // compareAndSet keeps repeated Granted results in one flow from starting the service
        // twice. The flag is cleared only by disposePreviousFlow.
        if (serviceStarted.compareAndSet(false, true)) {
            applianceServiceRouter.startService(
                application,
                ApplianceServiceRoute.Data.buildWithSingleController(ApplianceServiceRoute.Controller.SCALE))
        }

        // send init command
        ApplianceEvent.CommandApplianceEvent("virtualscale", applianceProfile.uri,
            hostId = null, type = ApplianceEvent.CommandApplianceEvent.Type.ScaleStart,
            value = true.toString()
            ).apply {
            // The start command carries the value "true" as a string, for the same appliance ID
            // the subscription above listens to.
            applianceEventsBus.publish(this) }
    }

    private fun disposePreviousFlow() {
        // getAndSet both reads and clears the flag, so a second teardown does not stop the service
        // again.
        if(serviceStarted.getAndSet(false)) {
            applianceServiceRouter.stopService(application)
        }
        disposables.dispose()
        disposables = CompositeDisposable()
    }

    fun dispose() {
        disposePreviousFlow()
        // Clearing the callback makes any later getCallback() call a no-op through the safe calls.
        setCallback(null)
    }

    /**
     * Scale results arrive on the main scheduler. onTourNeeded runs on whichever thread called
     * init.
     */
    interface Callback: UseCaseCallback {
        fun onTourNeeded(connectTour: List<ApplianceProfile.TourPage>)
        fun onScaleConnectionProgress()
        fun onScaleConnectionSuccess(applianceUri: String, success_icon: String)
        fun onScaleConnectionFailure(error_icon: String)
        fun onBluetoothRequest()
        fun onLocationRequest(message: ApplianceProfile.Message)
    }

    companion object {
        private const val TAG = "ApplianceSetupConnectUseCase"
    }
}
