/*
 * Hands WiFi credentials to an appliance. It fetches the networks the appliance can see, then
 * sends an SSID and password and turns each JoinEvent into an analytics record and a Callback
 * method. init must set the callback before either call. Both calls look up the
 * ApplianceSetupUseCase by appliance URI and throw if it is missing. Results are observed on
 * DropSchedulers.mainThread, and every subscription stays in one CompositeDisposable until
 * dispose.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding

import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.ui.element.NetworkViewModel
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

@ApplianceSetup
class ApplianceSetupJoinWifiUseCase(
    private val setupUseCases: Map<String, ApplianceSetupUseCase>,
    val analyticsHelper: AnalyticsHelper
) : BaseUseCase<ApplianceSetupJoinWifiUseCase.Callback>() {

    /**
     * Has one method per join outcome the UI reacts to, plus the two results of fetching networks;
     * several join outcomes share wifiSettingsNotConfigured.
     */
    interface Callback : UseCaseCallback {
        fun retryPassword()
        fun networksFetched(networks: List<NetworkViewModel>)
        fun networksNotFetched()
        fun bleConnectionLost()
        fun networkNotFound()
        fun wifiSettingsNotConfigured()
        fun wifiSettingsConfigured()
        fun applianceUpdating()
    }


    /**
     * Renewed by init when disposed, since a disposed CompositeDisposable would immediately
     * dispose any subscription added later.
     */
    private var disposables = CompositeDisposable()

    /**
     * Must run before fetchNetworks or configureWiFiSettingsOnAppliance, because results sent
     * while the callback is null are silently dropped.
     */
    fun init(callback: Callback) {
        this.callback = callback

        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    /**
     * Disposes every mapped use case and then all subscriptions before the callback is cleared.
     */
    fun dispose() {
        setupUseCases.values.forEach {
            it.dispose()
        }

        disposables.dispose()
        // The callback is cleared last, so anything delivered while the use cases dispose can
        // still reach it.
        callback = null
    }

    /**
     * Fetch the appliance's WiFi networks and send them back to UI.
     */
    fun fetchNetworks(applianceUri: String) {

        // A missing use case throws here synchronously, so neither networksFetched nor
        // networksNotFetched is called.
        val useCase = setupUseCases[applianceUri] ?: throw Exception("use case not found for appliance $applianceUri")

        useCase.getWifiNetworks()
            .observeOn(DropSchedulers.mainThread)
            .subscribe(
                { networks ->
                    callback?.networksFetched(networks)
                },
                {
                    // The throwable itself is discarded; the UI only learns that fetching failed.
                    callback?.networksNotFetched()
                }
            ).addTo(disposables)

    }

    /**
     * Each JoinEvent the stream emits is handled on its own, until the stream completes or errors.
     */
    fun configureWiFiSettingsOnAppliance(applianceUri: String, ssid: String, password: String) {

        val useCase = setupUseCases[applianceUri] ?: throw Exception("use case not found for appliance $applianceUri")

        useCase.configureWifiSettingsOnAppliance(ssid, password, applianceUri)
            .observeOn(DropSchedulers.mainThread)
            .subscribe(
                {
                    // Each failure event records an analytics error before its callback, while
                    // APPLIANCE_CONNECTED and APPLIANCE_UPDATING record none.
                    when (it) {
                        ApplianceSetupUseCase.JoinEvent.RETRY_PASSWORD -> {
                            analyticsHelper.applianceSetupError(
                                ApplianceSetupSession.UpdateDetails.ErrorDetails(
                                    ApplianceSetupSession.Identifier.WIFI_WRONG_PASSWORD
                                )
                            )
                            callback?.retryPassword()
                        }
                        ApplianceSetupUseCase.JoinEvent.NETWORK_NOT_FOUND -> {
                            analyticsHelper.applianceSetupError(
                                ApplianceSetupSession.UpdateDetails.ErrorDetails(
                                    ApplianceSetupSession.Identifier.WIFI_NETWORK_NOT_FOUND
                                )
                            )
                            callback?.networkNotFound()
                        }
                        // JOIN_FAILED and APPLIANCE_NOT_CONNECTED both end in
                        // wifiSettingsNotConfigured, but analytics tells them apart as
                        // WIFI_CLIENT_ERROR and WIFI_APPLIANCE_NOT_CONNECTED.
                        ApplianceSetupUseCase.JoinEvent.JOIN_FAILED -> {
                            analyticsHelper.applianceSetupError(
                                ApplianceSetupSession.UpdateDetails.ErrorDetails(
                                    ApplianceSetupSession.Identifier.WIFI_CLIENT_ERROR
                                )
                            )
                            callback?.wifiSettingsNotConfigured()
                        }
                        ApplianceSetupUseCase.JoinEvent.BLE_CONNECTION_LOST -> {
                            analyticsHelper.applianceSetupError(
                                ApplianceSetupSession.UpdateDetails.ErrorDetails(
                                    ApplianceSetupSession.Identifier.BLUETOOTH_PERIPHERAL_DISCONNECTED
                                )
                            )
                            callback?.bleConnectionLost()
                        }
                        ApplianceSetupUseCase.JoinEvent.APPLIANCE_CONNECTED -> {
                            callback?.wifiSettingsConfigured()
                        }
                        ApplianceSetupUseCase.JoinEvent.APPLIANCE_NOT_CONNECTED -> {
                            analyticsHelper.applianceSetupError(
                                ApplianceSetupSession.UpdateDetails.ErrorDetails(
                                    ApplianceSetupSession.Identifier.WIFI_APPLIANCE_NOT_CONNECTED
                                )
                            )
                            callback?.wifiSettingsNotConfigured()
                        }
                        // Reported as progress rather than failure, so no analytics error is
                        // logged.
                        ApplianceSetupUseCase.JoinEvent.APPLIANCE_UPDATING -> {
                            callback?.applianceUpdating()
                        }
                        else -> {
                            // other events are ignored
                        }
                    }
                },
                {
                    // A stream error is logged, counted as WIFI_UNKNOWN_ERROR and reported through
                    // wifiSettingsNotConfigured.
                    Loggy.wtf("ApplianceSetupJoinWifiUseCase", "Failed to configure WiFiSettings on Appliance", it)
                    analyticsHelper.applianceSetupError(
                        ApplianceSetupSession.UpdateDetails.ErrorDetails(
                            ApplianceSetupSession.Identifier.WIFI_UNKNOWN_ERROR
                        )
                    )
                    callback?.wifiSettingsNotConfigured()
                }
            ).addTo(disposables)

    }

}
