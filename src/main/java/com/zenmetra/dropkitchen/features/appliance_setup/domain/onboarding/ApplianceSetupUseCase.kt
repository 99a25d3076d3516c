/*
 * Runs appliance onboarding as RxJava streams: scanning for appliance networks, connecting over
 * the setup transport, then either fetching Wi-Fi networks or pairing directly, and later sending
 * Wi-Fi credentials and waiting for the appliance to come online. Each operation subscribes to its
 * work when called, pushes results into a subject, and returns that subject with a dispose hook
 * that cancels the inner subscription. Subclasses supply Wi-Fi configuration, network fetching,
 * pairing and the status URL. Connection checks poll applianceService every 10 seconds, with a
 * 180-second timeout between state changes.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding

import android.annotation.SuppressLint
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePairCustomInfo
import com.zenmetra.dropkitchen.base.data.model.hop_answer.ApplianceConnectionState
import com.zenmetra.dropkitchen.base.data.network.ApplianceService
import com.zenmetra.dropkitchen.component.analytics.session.ApplianceSetupSession
import com.zenmetra.dropkitchen.features.appliance_setup.anaytics.AnalyticsHelper
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransport
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransport.ApplianceSetupConnection
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransport.ApplianceSetupConnection.WiFiConnection
import com.zenmetra.dropkitchen.features.appliance_setup.ui.element.NetworkSsidElement
import com.zenmetra.rxnetwork.NetworkScanResult
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import com.zenmetra.tools.rxjava2.logObservable

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject

import java.util.concurrent.TimeUnit

/**
 * Subclasses must set applianceSsid before the parameterless connectTo is used.
 */
@SuppressLint("MissingPermission")
abstract class ApplianceSetupUseCase(
    private val transport: ApplianceSetupTransport,
    protected val applianceService: ApplianceService,
    private val analyticsHelper: AnalyticsHelper
    ) {

    /**
     * Progress stages of connectTo. CONNECTING comes first, then either FETCHING_NETWORKS and
     * NETWORKS_FETCHED, or PAIRING_APPLIANCE and APPLIANCE_PAIRED.
     */
    enum class ConnectApplianceEvent {
        CONNECTING, FETCHING_NETWORKS, NETWORKS_FETCHED, PAIRING_APPLIANCE, APPLIANCE_PAIRED
    }

    /**
     * States produced by checkConnectionStatus. CONNECTING is its seed item, and repeated states
     * are collapsed.
     */
    enum class ConnectionEvent{
        CONNECTING, UPDATING, CONNECTED, NOT_CONNECTED
    }

    /**
     * configureWifiSettingsOnAppliance emits JOINING first. configureWifiSettings may only return
     * WAITING_APPLIANCE_CONNECT or one of four failure values.
     */
    enum class JoinEvent {
        JOINING, RETRY_PASSWORD, NETWORK_NOT_FOUND, JOIN_FAILED, BLE_CONNECTION_LOST,
        WAITING_APPLIANCE_CONNECT, APPLIANCE_CONNECTED, APPLIANCE_NOT_CONNECTED, APPLIANCE_UPDATING, CONNECTED
    }

    @SuppressLint("CheckResult")
    internal fun startScan(filter: String): Single<List<NetworkScanResult>> {
        // The scan is subscribed at call time, not when the caller subscribes. The SingleSubject
        // keeps its result, so a late subscriber still receives it.
        val relay: SingleSubject<List<NetworkScanResult>> = SingleSubject.create()

        val disposable = transport.scanFor(filter)
            .subscribeOn(DropSchedulers.ioThread)
            .observeOn(DropSchedulers.ioThread)
            .subscribe({ t -> relay.onSuccess(t) }, { relay.onError(it) })


        // Disposing the returned Single cancels the scan if it has not finished yet.
        return relay.doOnDispose { if (!disposable.isDisposed) disposable.dispose() }

    }

    internal abstract fun getWifiNetworks(): Single<List<NetworkSsidElement.ViewModel>>

    internal abstract fun getApplianceInfo(applianceUri: String, id: String): Single<AppliancePairCustomInfo>

    internal fun connectTo(): Observable<ConnectApplianceEvent> {
        // Throws synchronously, outside the stream, when no subclass has set applianceSsid.
        if(!::applianceSsid.isInitialized)
            throw Exception("connectTo() - applianceSsid must be initialised!")

        return connectTo(WiFiConnection(applianceSsid))
    }

    /**
     * applianceUri is only used when wifiAlreadyConfigured returns true. If it is null on that
     * path, the stream fails with "applianceUri is null".
     */
    internal fun connectTo(connection: ApplianceSetupConnection, applianceUri: String? = null): Observable<ConnectApplianceEvent> {
        Loggy.d(TAG, "connectTo")

        val relay = PublishSubject.create<ConnectApplianceEvent>()

        // These locals are shared between the chain stages. The transport result is kept here
        // because the next stage only receives the Boolean from wifiAlreadyConfigured.
        var wifiConfigured = false
        var applianceSetupConnectionResult: ApplianceSetupTransport.ApplianceSetupConnectionResult? = null

        val disposable =
            transport.connectTo(connection)
                .subscribeOn(DropSchedulers.ioThread)
                .observeOn(DropSchedulers.ioThread)
                .flatMap {
                        applianceSetupConnectionResult = it
                        wifiAlreadyConfigured()
                }
                .flatMapCompletable {
                    wifiConfigured = it
                    if (!wifiConfigured) {
                        relay.onNext(ConnectApplianceEvent.FETCHING_NETWORKS)
                        // The result is assigned in the preceding flatMap, so the error branch
                        // only covers the nullable type.
                        applianceSetupConnectionResult?.let { result -> fetchNetworks(result) } ?: Completable.error(Exception("applianceSetupConnectionResult is null"))
                    } else {
                        relay.onNext(ConnectApplianceEvent.PAIRING_APPLIANCE)

                        completeConnectToWithWiFiAlreadyConfigured(applianceUri)
                    }
                }
                .subscribe({
                    // The final event is chosen by the branch that ran. The relay is not completed
                    // afterwards.
                    relay.onNext(if (wifiConfigured) ConnectApplianceEvent.APPLIANCE_PAIRED else ConnectApplianceEvent.NETWORKS_FETCHED)
                },
                    {
                        relay.onError(it)
                    })

        // startWith gives every subscriber CONNECTING first. Later events reach only subscribers
        // already present when they are emitted, because PublishSubject does not replay.
        return relay.startWith(ConnectApplianceEvent.CONNECTING).doOnDispose { if (!disposable.isDisposed) disposable.dispose() }
    }

    // Completes once the appliance reports itself connected and pairing succeeded.
    private fun completeConnectToWithWiFiAlreadyConfigured(applianceUriOptional: String?): Completable {
        // A null URI fails at once, without touching the transport.
        if(applianceUriOptional != null){
            val relay = CompletableSubject.create()
            // Only a successful pairCustom result reaches subscribe. NOT_CONNECTED, UPDATING and
            // CONNECTING map to false and are filtered out. If polling stays on one state for
            // 180000 ms (3 minutes), distinctUntilChanged emits nothing new, so timeout raises an
            // error.
            val disposable = transport.observeConnectionEvent()
                .flatMapObservable {
                    if(it)
                        checkConnectionStatus(applianceUriOptional)
                    else
                        Observable.just(ConnectionEvent.NOT_CONNECTED)
                }
                .timeout(180000L, TimeUnit.MILLISECONDS)
                .flatMap {
                    when(it){
                        ConnectionEvent.CONNECTED -> {
                            pairCustom(applianceUriOptional).toObservable()
                        }
                        else -> Observable.just(false)
                    }
                }
                .filter { it }
                .subscribe({
                    // The first true completes the relay, and doOnComplete then disposes the
                    // upstream, which stops polling.
                    relay.onComplete()
                }, {
                    Loggy.e(TAG, it.message, it)
                    relay.onError(it)
                })

            // The upstream subscription is released once the relay terminates either way, or when disposed.
            val completable = relay
                .doOnComplete { disposable.dispose() }
                .doOnError{ disposable.dispose() }
                .doOnDispose { disposable.dispose() }

            return completable
        } else
            return Completable.error(Exception("applianceUri is null"))
    }

    /**
     * With this default, connectTo takes the fetch-networks path unless a subclass overrides it.
     */
    protected open fun wifiAlreadyConfigured(): Single<Boolean> = Single.just(false)

    /**
     * When the returned Completable completes, connectTo emits NETWORKS_FETCHED.
     */
    internal abstract fun fetchNetworks(result: ApplianceSetupTransport.ApplianceSetupConnectionResult): Completable

    /**
     * Failure results emit their event and complete the stream. After WAITING_APPLIANCE_CONNECT,
     * the stream reports APPLIANCE_UPDATING, APPLIANCE_CONNECTED or APPLIANCE_NOT_CONNECTED but
     * does not complete. Any other result becomes an error.
     */
    internal fun configureWifiSettingsOnAppliance(
        ssid: String,
        password: String,
        applianceUri: String
    ): Observable<JoinEvent> {
        Loggy.d(TAG, "configureWifiSettingsOnAppliance")

        val relay: PublishSubject<JoinEvent> = PublishSubject.create()

        // disposable is assigned inside the DropSchedulers block and read by the dispose hook on
        // the returned stream. That is why it is a nullable var.
        var disposable: Disposable? = null
        val cancellation = CompositeDisposable()

        // configureWifiSettings returns its JoinEvent synchronously, so it is called inside this
        // block rather than on the caller's thread.
        DropSchedulers.ioThread {
            val event = configureWifiSettings(ssid, password)
            when (event) {
                JoinEvent.WAITING_APPLIANCE_CONNECT -> {
                    relay.onNext(JoinEvent.WAITING_APPLIANCE_CONNECT)

                    disposable = transport.observeConnectionEvent()
                        .flatMapObservable {
                            if (it)
                                checkConnectionStatus(applianceUri)
                            else
                                Observable.just(ConnectionEvent.NOT_CONNECTED)
                        }
                        .timeout(180000L, TimeUnit.MILLISECONDS)
                        .logObservable(TAG, "configureWifiSettingsOnAppliance")
                        .flatMap {
                            if (it == ConnectionEvent.CONNECTED) {
                                // The WIFI step is recorded as completed as soon as the appliance
                                // reports CONNECTED, before the pairing result is known.
                                analyticsHelper.updateSession(ApplianceSetupSession.UpdateDetails.CompletedStepDetails(ApplianceSetupSession.UpdateDetails.CompletedStepDetails.CompletedStep.WIFI))
                                // The pairing result is mapped back to a ConnectionEvent, so one
                                // subscriber handles both polling and pairing outcomes.
                                pairCustom(applianceUri).flatMapObservable { success ->
                                    if (success)
                                        Observable.just(ConnectionEvent.CONNECTED)
                                    else
                                        Observable.just(ConnectionEvent.NOT_CONNECTED)
                                }
                            } else
                                Observable.just(it)
                        }
                        .subscribe({
                            when (it) {
                                ConnectionEvent.UPDATING -> relay.onNext(JoinEvent.APPLIANCE_UPDATING)
                                ConnectionEvent.CONNECTED ->{
                                    relay.onNext(JoinEvent.APPLIANCE_CONNECTED)
                                    // Disposing here stops the status polling once a terminal
                                    // state is reached. The relay itself stays open.
                                    disposable?.dispose()
                                }
                                ConnectionEvent.NOT_CONNECTED ->{
                                    relay.onNext(JoinEvent.APPLIANCE_NOT_CONNECTED)
                                    disposable?.dispose()
                                }
                                else -> {
                                }
                            }
                        },
                            {
                                // Any error, including the 180-second timeout, reaches the caller
                                // as APPLIANCE_NOT_CONNECTED rather than as a stream error.
                                relay.onNext(JoinEvent.APPLIANCE_NOT_CONNECTED)
                                disposable?.dispose()
                            })
                    // The CompositeDisposable ties the monitoring subscription to disposal of the
                    // returned stream.
                    disposable?.let { cancellation.add(it) }
                }
                JoinEvent.NETWORK_NOT_FOUND,
                JoinEvent.RETRY_PASSWORD,
                JoinEvent.JOIN_FAILED,
                JoinEvent.BLE_CONNECTION_LOST -> {
                    // Each failure is emitted as the last item before completion, so the caller
                    // sees exactly which one occurred.
                    relay.onNext(event)
                    relay.onComplete()
                }
                else ->
                    relay.onError(
                        IllegalArgumentException(
                            "configureWifiSettings produced $event " +
                                    "and only ${JoinEvent.WAITING_APPLIANCE_CONNECT}, ${JoinEvent.RETRY_PASSWORD}," +
                                    "${JoinEvent.NETWORK_NOT_FOUND}, ${JoinEvent.JOIN_FAILED} and" +
                                    " ${JoinEvent.BLE_CONNECTION_LOST} are allowed at this point"
                        )
                    )
            }
        }

        // Disposing the caller's subscription clears the composite and also disposes the
        // monitoring stream directly.
        return relay.startWith(JoinEvent.JOINING).doOnDispose { cancellation.dispose(); if(disposable != null && !disposable!!.isDisposed) disposable!!.dispose() }
    }

    /**
     * By default, pairing reports success without doing any work.
     */
    protected open fun pairCustom(applianceUri: String): Single<Boolean> = Single.just(true)

    /**
     * Must return WAITING_APPLIANCE_CONNECT, RETRY_PASSWORD, NETWORK_NOT_FOUND, JOIN_FAILED or
     * BLE_CONNECTION_LOST. Anything else turns into an IllegalArgumentException on the join
     * stream.
     */
    protected abstract fun configureWifiSettings(ssid: String, password: String): JoinEvent

    // Polls the appliance connection state every 10 seconds until it reports connected or is rate limited.
    private fun checkConnectionStatus(applianceUri: String): Observable<ConnectionEvent> {
        val applianceConnectedUrl = getApplianceConnectedUrl(applianceUri)

        val relay = PublishSubject.create<ConnectionEvent>()
        var disposable: Disposable? = null
        // interval starts at call time, and its first tick, and so the first request, comes 10
        // seconds later.
        disposable = Observable.interval(10, TimeUnit.SECONDS, DropSchedulers.ioThread)
            .flatMapSingle { applianceService.isConnected(applianceConnectedUrl)}
            .subscribe({
                // Null bodies, states other than UPDATING and CONNECTED, and failed responses
                // other than 429 are ignored, so polling continues.
                if (it.isSuccessful && it.body() != null) {
                    val connectionState = it.body()?.connectionState
                    when (connectionState) {
                        ApplianceConnectionState.ConnectionState.UPDATING -> relay.onNext(ConnectionEvent.UPDATING)
                        ApplianceConnectionState.ConnectionState.CONNECTED -> {
                            relay.onNext(ConnectionEvent.CONNECTED)
                            disposable?.dispose()
                        }
                        else -> {
                        }
                    }
                } else if(!it.isSuccessful && it.code() == 429){
                    // HTTP 429 ends polling and reports NOT_CONNECTED.
                    Loggy.wtf(TAG, "Disposing observable - Too Many Requests!")
                    relay.onNext(ConnectionEvent.NOT_CONNECTED)
                    disposable?.dispose()
                }
            },
                {
                    Loggy.e(TAG, it.message, it)
                    // A request error terminates the interval subscription and fails the relay.
                    relay.onError(it)
                })

        // distinctUntilChanged collapses repeats. For example, polls of UPDATING, UPDATING,
        // CONNECTED reach subscribers as CONNECTING, UPDATING, CONNECTED.
        return relay.startWith(ConnectionEvent.CONNECTING).distinctUntilChanged().doOnDispose { if (disposable != null && !disposable!!.isDisposed) disposable!!.dispose() }
    }

    /**
     * Gives the URL that applianceService.isConnected polls for the given appliance.
     */
    protected abstract fun getApplianceConnectedUrl(applianceUri: String): String

    internal fun dispose(){

    }

    /**
     * Only subclasses can set this. The parameterless connectTo reads it.
     */
    protected lateinit var applianceSsid: String
    /**
     * Returns null instead of throwing when the SSID has not been set.
     */
    internal fun getApplianceSsid(): String? = if (::applianceSsid.isInitialized) applianceSsid else null

    companion object {
        private const val TAG = "ApplianceSetupUseCase"
    }

}
