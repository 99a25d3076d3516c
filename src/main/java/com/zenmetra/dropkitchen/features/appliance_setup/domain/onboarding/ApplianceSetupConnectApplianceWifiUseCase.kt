/*
 * Drives the step where the phone joins an appliance's own WiFi. It reports the appliance SSID,
 * scans for networks and connects, sending each result to one Callback. Every public call looks up
 * an ApplianceSetupUseCase by appliance URI and throws at once if none is registered. init must
 * run first to set the callback and renew the disposable container, which then holds every scan
 * and connect subscription. Failures are recorded in analytics with an error identifier before the
 * matching callback fires.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding

import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransport
import com.zenmetra.rxnetwork.NetworkScanResult
import com.zenmetra.rxnetwork.WiFiConnectionLostException
import com.zenmetra.rxnetwork.WiFiNotEnabledException
import com.zenmetra.tools.Loggy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

@ApplianceSetup
class ApplianceSetupConnectApplianceWifiUseCase(
    private val setupUseCases: MutableMap<String, ApplianceSetupUseCase>,
    private val analyticsHelper: AnalyticsHelper
) : BaseUseCase<ApplianceSetupConnectApplianceWifiUseCase.Callback>() {

    /**
     * Events reported to the UI; each failure method receives the throwable that ended the stream.
     */
    interface Callback : UseCaseCallback {
        fun ssidAvailable(ssid: String)
        fun fetchingNetworks()
        fun scanWiFiSuccess(ssids: List<String>)
        fun scanWiFiFailed(throwable: Throwable)
        fun connectWiFiSuccess()
        fun connectWiFiFailed(throwable: Throwable)
        fun wiFiConnectionLost(throwable: Throwable)
        fun wiFiNotEnabled(throwable: Throwable)
    }

    companion object {
        const val TAG = "ApplianceSetupConnectAp"
    }

    /**
     * Replaced by init once disposed, because a disposed CompositeDisposable immediately disposes
     * anything added to it later.
     */
    private var disposables = CompositeDisposable()

    fun init(applianceUri: String, callback: Callback) {
        this.callback = callback

        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        // ssidAvailable fires only when the use case already has an SSID; a null SSID produces no
        // callback.
        val ssid = getUseCase(applianceUri).getApplianceSsid()
        if (ssid != null) {
            this.callback?.ssidAvailable(ssid)
        }
    }

    fun startScan(applianceUri: String, filter: String) {
        getUseCase(applianceUri).startScan(filter)
            .compose(networkToUi())
            .map {
                // A non-WiFi result makes this throw, which ends the stream and routes to
                // onWifiScanFail instead of scanWiFiSuccess.
                processNetworkScanResults(it)
            }
            .subscribe(
                { ssids -> callback?.scanWiFiSuccess(ssids) },
                { error ->
                    onWifiScanFail(error)
                }
            ).addTo(disposables)
    }

    /**
     * The lookup fails synchronously to the caller, before any subscription exists, so no Callback
     * method is called.
     */
    private fun getUseCase(applianceUri: String): ApplianceSetupUseCase {
        return setupUseCases[applianceUri] ?: throw Exception("use case not found for appliance $applianceUri")
    }

    private fun processNetworkScanResults(results: List<NetworkScanResult>): List<String> {

        // The whole list is checked before mapping, so one mixed-in result fails the entire scan;
        // an empty list passes and yields an empty SSID list.
        if (!results.all { it is NetworkScanResult.WiFiScanResult }) {
            throw TypeCastException("Error casting results into WiFiScanResults")
        }

        // For example, WiFi results with SSIDs "A" and "B" become ["A", "B"], keeping scan order.
        val ssids = results.map { (it as NetworkScanResult.WiFiScanResult).ssid }

        return ssids
    }

    /**
     * Every scan error, including the cast failure above, is recorded as
     * ACCESS_POINT_NOT_AVAILABLE.
     */
    private fun onWifiScanFail(tr: Throwable) {
        analyticsHelper.applianceSetupError(
            ApplianceSetupSession.UpdateDetails.ErrorDetails(
                ApplianceSetupSession.Identifier.ACCESS_POINT_NOT_AVAILABLE
            )
        )
        callback?.scanWiFiFailed(tr)
    }

    /*
        connect to ssid
        if not given, the use case picks the connection itself
     */
    fun connectTo(
        applianceUri: String,
        ssid: String? = null,
        listenForAllEvents: Boolean = false
    ) {

        val useCase = getUseCase(applianceUri)

        // With an SSID, the use case is asked for that specific WiFi connection; without one, it
        // picks the connection itself.
        val observable: Observable<ApplianceSetupUseCase.ConnectApplianceEvent> =
            if (ssid != null) {
                useCase.connectTo(ApplianceSetupTransport.ApplianceSetupConnection.WiFiConnection(ssid))
            } else {
                useCase.connectTo()
            }

        // Unless listenForAllEvents is true, only NETWORKS_FETCHED passes the filter. For example,
        // FETCHING_NETWORKS followed by NETWORKS_FETCHED then yields just connectWiFiSuccess.
        observable
            .compose(networkToUiObservable())
            .filter { connectApplianceEvent ->
                listenForAllEvents || connectApplianceEvent == ApplianceSetupUseCase.ConnectApplianceEvent.NETWORKS_FETCHED
            }
            .subscribe(
                { connectApplianceEvent ->
                    onConnectApplianceEventReceived(connectApplianceEvent)
                },
                {
                    onConnectApplianceFail(it)
                }
            ).addTo(disposables)

    }

    private fun onConnectApplianceEventReceived(connectApplianceEvent: ApplianceSetupUseCase.ConnectApplianceEvent) {
        Loggy.d(TAG, "Received connect event: $connectApplianceEvent")
        when (connectApplianceEvent) {
            ApplianceSetupUseCase.ConnectApplianceEvent.FETCHING_NETWORKS -> {
                callback?.fetchingNetworks()
            }
            ApplianceSetupUseCase.ConnectApplianceEvent.NETWORKS_FETCHED -> {
                callback?.connectWiFiSuccess()
            }
            else -> { /* other events are ignored */
            }
        }
    }

    /**
     * The analytics identifier and callback are chosen by exception type; anything other than the
     * two rxnetwork exceptions counts as an access point connection timeout.
     */
    private fun onConnectApplianceFail(tr: Throwable) {
        Loggy.e(TAG, "Connect appliance failed.", tr)
        if (tr is WiFiConnectionLostException) {
            analyticsHelper.applianceSetupError(
                ApplianceSetupSession.UpdateDetails.ErrorDetails(
                    ApplianceSetupSession.Identifier.WIFI_CONNECTION_LOST
                )
            )
            callback?.wiFiConnectionLost(tr)
        } else if (tr is WiFiNotEnabledException) {
            analyticsHelper.applianceSetupError(
                ApplianceSetupSession.UpdateDetails.ErrorDetails(
                    ApplianceSetupSession.Identifier.WIFI_NOT_ENABLED
                )
            )
            callback?.wiFiNotEnabled(tr)
        } else {
            analyticsHelper.applianceSetupError(
                ApplianceSetupSession.UpdateDetails.ErrorDetails(
                    ApplianceSetupSession.Identifier.ACCESS_POINT_CONNECTION_TIMEOUT_ERROR
                )
            )
            callback?.connectWiFiFailed(tr)
        }
    }

    fun dispose() {
        // The callback is cleared first, so results arriving while the use cases are being
        // disposed reach no callback.
        callback = null

        // Disposes every use case in the map, not only the one used by the last call.
        setupUseCases.values.forEach {
            it.dispose()
        }

        disposables.dispose()
    }

}
