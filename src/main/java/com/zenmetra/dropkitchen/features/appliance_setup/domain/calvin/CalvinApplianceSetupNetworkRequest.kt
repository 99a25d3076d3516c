/*
 * Provisions an appliance's Wi-Fi over a BLE transport, with payloads built and parsed by
 * generators that share one security object. Every public operation except the two URL and pairing
 * getters first runs openSessionSetEnvironmentAngGetPop: it opens a session, sends the device
 * config once on "prov-device", and fetches a pop and native id there, using two AtomicBoolean
 * flags to skip repeats within a session. Scanning reads a network count on "prov-scan" and then
 * fetches results in sequential batches of up to four into wifiResults, which getWifiNetworks
 * turns into view models. Joining sends and applies a config on "prov-config", then polls station
 * status until it leaves Connecting, blocking the caller. Any error calls closeSession, which
 * resets both flags so the next call repeats the setup; the stored pop and native id later feed
 * the pairing object and the "connected" URL.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.calvin

import android.annotation.SuppressLint
import android.net.Uri

import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePairByPop
import com.zenmetra.dropkitchen.base.data.repository.UserRepository
import com.zenmetra.dropkitchen.features.appliance_setup.WifiConstants
import com.zenmetra.dropkitchen.features.appliance_setup.WifiScan
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupSecurity
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupSession
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransportBle
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupPayloadDeviceConfigGenerator
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupPayloadPopGenerator
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupPayloadWiFiGenerator
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.ui.element.NetworkSsidElement
import com.zenmetra.rxnetwork.RxBleManager
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * baseHost is used only to build the device config generator; the other dependencies are kept for
 * every call.
 */
class CalvinApplianceSetupNetworkRequest(
    private val transport: ApplianceSetupTransportBle,
    private val session: ApplianceSetupSession,
    private val security: ApplianceSetupSecurity,
    private val userRepository: UserRepository,
    baseHost: String,
) {
    /**
     * Cleared at the start of each scanNetworks and appended to by every batch callback in
     * getWifiList, so it holds only the latest scan.
     */
    private val wifiResults = ArrayList<WifiScan.WiFiScanResult>()
    /**
     * Holds one subscription per scan batch; cleared when the Completable returned by scanNetworks
     * is disposed, which drops any batch still in flight.
     */
    private val scanBatchDisposables = CompositeDisposable()
    /**
     * Gains one subscription per poll round in pollWifiConnectionStatus; cleared only when the
     * join's subject is disposed.
     */
    private val joinPollDisposables = CompositeDisposable()
    private val wifiPayloadGenerator = ApplianceSetupPayloadWiFiGenerator(security)
    private val pinPayloadGenerator = ApplianceSetupPayloadPopGenerator(security)
    private val deviceConfigGenerator = ApplianceSetupPayloadDeviceConfigGenerator(security, baseHost)

    /**
     * Both flags are set only after the appliance's response has been processed, and both are
     * reset in closeSession, so a failed step is retried on the next call.
     */
    private val isPopSet = AtomicBoolean(false)
    private val isEnvironmentSet = AtomicBoolean(false)
    /**
     * Written together in getPop and never cleared by closeSession, so they stay readable after
     * the session ends.
     */
    private var appliancePop: String? = null
    private var applianceNativeId: String? = null

    /**
     * Closes any current session first, so the full setup runs again; emits true only for the
     * Connected station state, and false for every other state.
     */
    fun wifiAlreadyConfigured(): Single<Boolean> {
        closeSession()

        return openSessionSetEnvironmentAngGetPop()
            .flatMap {
                transport.sendConfigData(
                    "prov-config",
                    wifiPayloadGenerator.getCommandGetStatus()
                )
            }
            .subscribeOn(DropSchedulers.ioThread)
            .observeOn(DropSchedulers.ioThread)
            .map { respData -> wifiPayloadGenerator.processGetWifiConfigStatusResponse(respData) }
            .map { resp ->
                resp.stationState == WifiConstants.WifiStationState.Connected
            }
    }

    /**
     * The request chain is subscribed here, at call time, not when the caller subscribes; the
     * caller only observes the subject it feeds.
     */
    fun scanNetworks(): Completable {
        wifiResults.clear()

        val wifiScanCompletable = CompletableSubject.create()

        val disposable: Disposable =
            openSessionSetEnvironmentAngGetPop()
                .flatMap {
                    Loggy.d("CalvinApplianceSetupNetworkRequest", "scanNetworks: send command start scan")
                    transport.sendConfigData(
                        "prov-scan",
                        wifiPayloadGenerator.getCommandStartScan()
                    )
                }
                .flatMap {
                    // The start-scan response is processed but its result is not used; the chain
                    // goes straight on to ask for the scan status.
                    wifiPayloadGenerator.processStartScan(it)
                    transport.sendConfigData(
                        "prov-scan",
                        wifiPayloadGenerator.getCommandScanStatus()
                    )
                }
                .map {
                    // The processed status is taken as the total number of networks found and
                    // becomes totalSSIDs for the batch loop.
                    wifiPayloadGenerator.processGetWifiScanStatus(it)
                }
                .subscribe({ integerResponse ->
                    getWifiList(integerResponse, 0, wifiScanCompletable)
                }, {
                    Loggy.e("CalvinApplianceSetupNetworkRequest", it.message, it)
                    wifiScanCompletable.onError(it)
                    closeSession()
                })

        // On completion the outer chain is disposed; on disposal only the batch subscriptions are
        // cleared.
        return wifiScanCompletable.doOnComplete {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }.doOnDispose { scanBatchDisposables.clear() }
    }

    /**
     * Steps run strictly in order and each starts only after the previous Single succeeds, so the
     * first error skips the remaining steps.
     */
    private fun openSessionSetEnvironmentAngGetPop(): Single<Unit> {
        return openSession()
            .flatMap {
                setEnvironment()
            }
            .flatMap {
                getPop()
            }
    }

    private fun openSession(): Single<Unit> {
        return session.openSession(transport, security)
    }

    /**
     * Sends the device config only once per session; a later call in the same session returns
     * immediately.
     */
    private fun setEnvironment(): Single<Unit> {
        return if (isEnvironmentSet.get()) {
            Single.just(Unit)
        } else {
            deviceConfigGenerator.getCommandSetDeviceConfig()
                .let {
                    transport.sendConfigData(
                        "prov-device",
                        it
                    )
                }
                .map {
                    deviceConfigGenerator.processSetDeviceConfigResponse(it)
                    isEnvironmentSet.set(true)
                }
        }
    }

    /**
     * The user id is read before the flag is checked, but it is only used when the pop still has
     * to be fetched.
     */
    private fun getPop(): Single<Unit> {
        val userModel = userRepository.getUserModel()?.user?.id

        return when {
            isPopSet.get() -> {
                // Do nothing
                Single.just(Unit)
            }
            // With no user id, nothing is sent and the error reaches the caller's error path,
            // which closes the session.
            userModel == null -> {
                // Identify error, Null pointer and log it
                val error = IllegalArgumentException("The user is null")

                Loggy.wtf("CalvinApplianceSetupNetworkRequest", error.message, error)
                Single.error(error)
            }
            else -> {
                // The timestamp is the current time in whole seconds, divided from milliseconds
                // and converted to Int.
                val commandPayload =
                    pinPayloadGenerator.getCommandGetPop(userModel, (System.currentTimeMillis() / 1000).toInt())

                transport.sendConfigData(
                    "prov-device",
                    commandPayload
                )
                    .map {
                        // The pop and native id are stored before the flag is set, so the flag
                        // never reports a pop that was not stored.
                        val response = pinPayloadGenerator.processGetPopResponse(it)
                        this.appliancePop = response.pop
                        this.applianceNativeId = response.nativeId

                        isPopSet.set(true)
                    }
            }
        }
    }

    /**
     * Get wifi scan results
     */

    private fun getWifiList(
        totalSSIDs: Int,
        query: Int,
        wifiScanCompletable: CompletableSubject
    ) {
        // The arguments are the total count and the index of the next network to fetch. For
        // example, with 10 networks the requests are (0,4), (4,4), then (8,2), reaching 10 and
        // completing. With 3 networks, one request (0,3) finishes it. A total of 0 completes at
        // once without sending anything.
        if (totalSSIDs == query) {
            wifiScanCompletable.onComplete()
        } else {
            (totalSSIDs - query).let {
                when {
                    // This branch covers a total under four, fetched in a single request starting
                    // at query.
                    totalSSIDs < 4 ->
                        // total ssids less than 4
                        wifiPayloadGenerator.getCommandScanResult(query, totalSSIDs)
                    // More than four networks remain, so a full batch of four is requested.
                    it > 0 && it > 4 -> {
                        // More than 4
                        wifiPayloadGenerator.getCommandScanResult(query, 4)
                    }
                    it in 1..4 ->
                        // remaining ssids
                        wifiPayloadGenerator.getCommandScanResult(query, it)
                    else -> {
                        //will not come to the loop
                        null
                    }
                }
            }
                ?.let {
                    transport.sendConfigData(
                        "prov-scan",
                        it
                    ).map { getScanRes ->
                        wifiPayloadGenerator.processGetSSIDs(getScanRes)
                    }.subscribe({
                        it.forEach { resEvent -> wifiResults.add(resEvent) }
                        // adding current data size to the query, when iterating to next batch
                        val currentLoadedResponse = query + if ((totalSSIDs - query) <= 4) {
                            (totalSSIDs - query)
                        } else {
                            4   // to receive only 4 ssids
                        }
                        if (totalSSIDs == currentLoadedResponse) {
                            //If we reached to the end
                            wifiScanCompletable.onComplete()
                        } else if (totalSSIDs - query > 0) {
                            // Recursion happens only inside this batch's success callback, so
                            // batches never overlap and results are appended in index order.
                            getWifiList(totalSSIDs, currentLoadedResponse, wifiScanCompletable)
                        }
                    }, {
                        Loggy.e("CalvinApplianceSetupNetworkRequest", it.message, it)

                        // A batch failure fails the whole scan and closes the session; networks
                        // already fetched stay in wifiResults until the next scan.
                        wifiScanCompletable.onError(it)
                        closeSession()
                    }).let { disposable ->
                        scanBatchDisposables.add(disposable)
                    }
                }
        }
    }

    /**
     * Builds a fresh list from the last scan each time; a network counts as protected for any auth
     * mode other than Open.
     */
    fun getWifiNetworks() = wifiResults.map {
        NetworkSsidElement.ViewModel(
            it.ssid.toStringUtf8(),
            it.auth != WifiConstants.WifiAuthMode.Open, // Usually, protected with a password, in the case not, should be open
            rssiToBars(it.rssi)
        )
    }

    /**
     * Maps signal strength to 0 to 4 bars. For example, -10 gives 4, -24 gives 3, -50 gives 2 and
     * -90 gives 1. Any value above 0 or below -95 gives 0.
     */
    private fun rssiToBars(rssi: Int): Int {
        return when (rssi) {
            in  0 downTo -23 -> 4
            in -24 downTo -47 -> 3
            in -48 downTo -71 -> 2
            in -72 downTo -95 -> 1
            else -> 0
        }
    }

    /**
     * Blocks until the join attempt finishes
     */
    fun joinToNetwork(
        ssid: String,
        passphrase: String
    ): ApplianceSetupUseCase.JoinEvent {
        // Completed only from pollWifiConnectionStatus or from the error path below; the blocking
        // wait further down reads it.
        val singleDelegate = SingleSubject.create<ApplianceSetupUseCase.JoinEvent>()

        val disposable: Disposable =
            openSessionSetEnvironmentAngGetPop()
                .flatMap {
                    Loggy.d("CalvinApplianceSetupNetworkRequest", "configureAndJoinNetwork: configure wifi")
                    transport.sendConfigData(
                        "prov-config",
                        wifiPayloadGenerator.getCommandSetConfig(ssid, passphrase)
                    )
                }
                .flatMap { resp ->
                    wifiPayloadGenerator.processSetWifiConfigResponse(resp)

                    Loggy.d("CalvinApplianceSetupNetworkRequest", "configureAndJoinNetwork: apply wifi configuration")
                    transport.sendConfigData(
                        "prov-config",
                        wifiPayloadGenerator.getCommandApplyConfig()
                    )
                }
                .flatMapCompletable { resp ->
                    wifiPayloadGenerator.processApplyConfigResponse(resp)

                    Completable.complete()
                }
                .subscribe({
                    Loggy.d("CalvinApplianceSetupNetworkRequest", "configureAndJoinNetwork: confirm connection status")
                    // Polling starts only after both the set and apply responses have been
                    // processed successfully.
                    pollWifiConnectionStatus(singleDelegate)
                }, {
                    Loggy.e("CalvinApplianceSetupNetworkRequest", it.message, it)

                    singleDelegate.onError(it)
                    closeSession()
                })

        // Blocks the calling thread until the subject gets a result. Errors sent to the subject
        // are rethrown here, and the session is closed again before they are mapped to a
        // JoinEvent. On success the session stays open.
        return try {
            singleDelegate.doOnDispose {
                if (disposable.isDisposed.not()) {
                    disposable.dispose()
                }
                joinPollDisposables.clear()
            }.blockingGet()
        } catch (e: Exception) {
            Loggy.e("CalvinApplianceSetupNetworkRequest", e.message, e)
            closeSession()

            // A lost BLE connection is reported separately; every other exception becomes
            // JOIN_FAILED.
            if (RxBleManager.bleConnectionIsLost(e)) {
                ApplianceSetupUseCase.JoinEvent.BLE_CONNECTION_LOST
            } else {
                ApplianceSetupUseCase.JoinEvent.JOIN_FAILED
            }
        }
    }

    /**
     * Each round sends one status request and delays the response by one second before it is read.
     * Connecting starts another round, and this code sets no limit on the number of rounds. Every
     * other state completes the subject.
     */
    @SuppressLint("CheckResult")
    private fun pollWifiConnectionStatus(
        singleSubject: SingleSubject<ApplianceSetupUseCase.JoinEvent>
    ) {
        Loggy.d("CalvinApplianceSetupNetworkRequest", "pollWifiConnectionStatus")

        val disposable: Disposable =
            transport.sendConfigData(
                "prov-config",
                wifiPayloadGenerator.getCommandGetStatus()
            )
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(DropSchedulers.ioThread)
                .observeOn(DropSchedulers.ioThread)
                .map { wifiPayloadGenerator.processGetWifiConfigStatusResponse(it) }
                .subscribe({ resp ->
                    Loggy.d(
                        "CalvinApplianceSetupNetworkRequest",
                        "pollWifiConnectionStatus, stationState: ${resp.stationState}"
                    )
                    when (resp.stationState) {
                        WifiConstants.WifiStationState.Connecting -> {
                            //poll
                            pollWifiConnectionStatus(singleSubject)
                        }
                        WifiConstants.WifiStationState.Connected -> {
                            singleSubject.onSuccess(ApplianceSetupUseCase.JoinEvent.WAITING_APPLIANCE_CONNECT)
                        }
                        // A disconnected or unrecognised station state is treated as a plain join
                        // failure.
                        WifiConstants.WifiStationState.Disconnected, WifiConstants.WifiStationState.UNRECOGNIZED -> {
                            singleSubject.onSuccess(ApplianceSetupUseCase.JoinEvent.JOIN_FAILED)
                        }
                        WifiConstants.WifiStationState.ConnectionFailed -> {
                            // A missing network and a wrong password get their own events, so the
                            // caller can tell them apart; an unrecognised or internal reason falls
                            // back to JOIN_FAILED.
                            val stateEvent = when (resp.wifiConnectFailedReason) {
                                WifiConstants.WifiConnectFailedReason.NetworkNotFound -> ApplianceSetupUseCase.JoinEvent.NETWORK_NOT_FOUND
                                WifiConstants.WifiConnectFailedReason.AuthError, WifiConstants.WifiConnectFailedReason.WepWrongPasswordFormat -> ApplianceSetupUseCase.JoinEvent.RETRY_PASSWORD
                                WifiConstants.WifiConnectFailedReason.UNRECOGNIZED, WifiConstants.WifiConnectFailedReason.WifiInternal -> ApplianceSetupUseCase.JoinEvent.JOIN_FAILED
                            }
                            singleSubject.onSuccess(stateEvent)
                        }
                    }
                }, {
                    Loggy.e("CalvinApplianceSetupNetworkRequest", it.message, it)

                    // A transport or parse error fails the blocking join, which then closes the
                    // session.
                    singleSubject.onError(it)
                    closeSession()
                })
        joinPollDisposables.add(disposable)
    }

    /**
     * Close the session
     */
    private fun closeSession() {
        session.closeSession()
        security.clear()
        isPopSet.set(false)
        isEnvironmentSet.set(false)
    }

    /**
     * Valid only after getPop has succeeded at least once; until then it throws.
     */
    fun getAppliancePairByPop(): AppliancePairByPop {
        val appliancePop = this.appliancePop
            ?: throw IllegalArgumentException("Pop cannot be null")

        val applianceNativeId = this.applianceNativeId
            ?: throw IllegalArgumentException("NativeId cannot be null")

        return AppliancePairByPop(applianceNativeId, appliancePop)
    }

    /**
     * Takes the given URI, adds a "connected" path segment, then adds pop and native_id query
     * parameters, encoded by Uri.Builder. It throws like getAppliancePairByPop if either value is
     * missing.
     */
    fun retrieveApplianceConnectedUrl(applianceUri: String): String {
        val appliancePop = this.appliancePop
            ?: throw IllegalArgumentException("Pop cannot be null")

        val applianceNativeId = this.applianceNativeId
            ?: throw IllegalArgumentException("NativeId cannot be null")

        return Uri.parse(applianceUri)
            .buildUpon()
            .appendPath("connected")
            .appendQueryParameter("pop", appliancePop)
            .appendQueryParameter("native_id", applianceNativeId)
            .build()
            .toString()
    }

    companion object
}
