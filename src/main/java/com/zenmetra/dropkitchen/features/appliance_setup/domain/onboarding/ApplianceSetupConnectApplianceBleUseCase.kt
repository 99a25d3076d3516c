/*
 * Drives the Bluetooth part of adding an appliance. It checks Bluetooth and location access, scans
 * for devices, connects to a chosen one through the ApplianceSetupUseCase that setupUseCases maps
 * to applianceUri, and hands over to the router once pairing ends. init must come first, because
 * it stores the callback and the applianceUri used for both the use-case lookup and the profile
 * messages. startScan fills scanResults, which connectTo then searches by name. Every subscription
 * goes into disposables, which dispose clears together with all setup use cases in the map.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding

import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.domain.UseCaseCallback
import com.zenmetra.dropkitchen.base.domain.recipe.BaseUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceConnectPermission
import com.zenmetra.dropkitchen.features.appliance_setup.domain.ApplianceSetupTransport
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.rxnetwork.NetworkScanResult
import com.zenmetra.tools.Loggy
import com.zenmetra.tools.rxjava2.DropSchedulers
import com.zenmetra.tools.rxjava2.logObservable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class ApplianceSetupConnectApplianceBleUseCase(
    private val setupUseCases: Map<String, ApplianceSetupUseCase>,
    private val applianceProfileRepository: ApplianceProfileRepository,
    private val router: ApplianceSetupRouter,
    private val permission: ApplianceConnectPermission
) : BaseUseCase<ApplianceSetupConnectApplianceBleUseCase.Callback>() {

    interface Callback: UseCaseCallback {
        fun onBluetoothRequest()
        fun onLocationRequest(message: ApplianceProfile.Message)
        fun fetchingBleDevices()
        fun scanBleSuccess(deviceNames: List<String>)
        fun scanBleFailed(throwable: Throwable)
        fun connectBleSuccess()
        fun connectBleFailed(throwable: Throwable)

        fun fetchingNetworks()
        fun pairingAppliance()
        fun appliancePaired()
    }

    /**
     * Replaced in init once disposed, because a disposed CompositeDisposable would dispose
     * anything added to it at once.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Holds only the latest successful scan, so connectTo fails with "Device not found" for a name
     * that appeared only in an earlier scan.
     */
    private var scanResults = listOf<NetworkScanResult.BleScanResult>()
    private var applianceUri: String? = null

    fun init(callback: Callback, applianceUri: String) {
        this.callback = callback
        this.applianceUri = applianceUri
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }
    }

    fun startScan(filter: String) {


        // Errors from the permission check are logged and reported to the callback as a failed
        // scan.
        val disposable = permission.checkPermission()
            .subscribeOn(DropSchedulers.ioThread)
            .observeOn(DropSchedulers.mainThread)
            .subscribe({
                // Any other PermissionState is only logged, so the callback hears nothing in that
                // case.
                when (it) {
                    ApplianceConnectPermission.PermissionState.BluetoothRequired -> callback?.onBluetoothRequest()
                    ApplianceConnectPermission.PermissionState.LocationRequired -> onLocationRequest()
                    ApplianceConnectPermission.PermissionState.Granted -> scanDevices(filter)
                    else -> Loggy.d(TAG, "Unexpected state")
                }
            }, {
                Loggy.d(TAG, "location or bluetooth still off: ${it.message}")
                callback?.scanBleFailed(it)
            })
        disposable.addTo(disposables)
    }

    /**
     * Either outcome ends the attempt through the callback, so the UI always gets an answer for
     * LocationRequired.
     */
    private fun onLocationRequest() {
        // Reports a failed scan when applianceUri is null because init was not called, or when the
        // profile has no warning_location message.
        val warningLocationMsg = applianceUri?.let { applianceProfileRepository.getProfileByUri(it)?.messages?.warning_location }
        if (warningLocationMsg == null) {
            callback?.scanBleFailed(Exception("warning_location message not found in the profile for $applianceUri"))
            return
        }
        callback?.onLocationRequest(warningLocationMsg)
    }

    private fun scanDevices(filter: String) {
        callback?.let { it.fetchingBleDevices() }
        // The map runs after observeOn, so scanResults is written on the main-thread scheduler.
        val disposable = getUseCase()
            .startScan(filter)
            .subscribeOn(DropSchedulers.ioThread)
            .observeOn(DropSchedulers.mainThread)
            .map { processNetworkScanResults(it) }
            .subscribe({
                callback?.let { cb -> cb.scanBleSuccess(it) }

            }, {
                callback?.let { cb -> cb.scanBleFailed(it) }
            })
        disposable.addTo(disposables)
    }

    /**
     * Every result must be a BleScanResult. One result of another kind throws, which reaches the
     * error handler as scanBleFailed and leaves scanResults unchanged. For example, BLE results
     * named "A" and "B" give ["A", "B"].
     */
    private fun processNetworkScanResults(it: List<NetworkScanResult>): List<String> {
        scanResults = it.map {
            if (it is NetworkScanResult.BleScanResult) {
                it
            } else {
                throw TypeCastException("Error casting results into BleScanResults")
            }
        }
        return scanResults.map { it.name }
    }

    fun connectTo(name: String) {
        // With duplicate names, find returns the first match in scan order.
        val scanResult = scanResults.find { it.name == name }
        if (scanResult == null) {
            callback?.let { it.connectBleFailed(Exception("Device not found")) }
            return
        }
        Loggy.d(TAG, "connecting to $scanResult")
        val appliance = ApplianceSetupTransport.ApplianceSetupConnection.BleConnection(scanResult.mac, scanResult.uuid)
        // getUseCase throws from this call itself, before anything is subscribed, when no use case
        // is mapped to applianceUri, including when init was never called.
        val disposable = getUseCase().connectTo(appliance, applianceUri)
            .compose(networkToUiObservable())
            .logObservable(TAG, "connectToBle").subscribe({
                Loggy.d(TAG, "new connectApplianceEvent: $it")
                // CONNECTING needs no callback. NETWORKS_FETCHED is what the callback receives as
                // a successful BLE connection.
                when (it) {
                    ApplianceSetupUseCase.ConnectApplianceEvent.CONNECTING -> Unit
                    ApplianceSetupUseCase.ConnectApplianceEvent.FETCHING_NETWORKS -> callback?.fetchingNetworks()
                    ApplianceSetupUseCase.ConnectApplianceEvent.NETWORKS_FETCHED -> callback?.connectBleSuccess()
                    ApplianceSetupUseCase.ConnectApplianceEvent.PAIRING_APPLIANCE -> callback?.pairingAppliance()
                    ApplianceSetupUseCase.ConnectApplianceEvent.APPLIANCE_PAIRED -> appliancePairedAction()
                }
            }, {
                Loggy.e(TAG, "Failed ${it.message}", it)
                callback?.connectBleFailed(it)
            })
        disposable.addTo(disposables)
    }

    private fun appliancePairedAction() {
        callback?.appliancePaired()
        // A missing success_setup message throws inside connectTo's success handler after
        // appliancePaired was already sent. RxJava then routes the error to that subscription's
        // error handler, which reports connectBleFailed.
        val successSetupMsg = applianceUri?.let {
            applianceProfileRepository.getProfileByUri(it)?.messages?.success_setup
        } ?: throw Exception("success_setup message not found in the profile for $applianceUri")
        router.closeSetupForSuccess(applianceUri, successSetupMsg.title, successSetupMsg.body, successSetupMsg.image)
    }

    fun dispose() {
        Loggy.d(TAG, "dispose")
        // The callback is cleared before the subscriptions are disposed, so late results are
        // dropped rather than delivered. Every setup use case in the map is disposed, not only the
        // one for applianceUri.
        callback = null
        setupUseCases.forEach { (_, setupUC) ->
            setupUC.dispose()
        }
        disposables.dispose()
    }

    private fun getUseCase(): ApplianceSetupUseCase {
        return setupUseCases[applianceUri] ?: throw Exception("use case not found for appliance $applianceUri")
    }

    companion object {
        private const val TAG = "ApplianceSetupConnectApplianceBleUC"
    }

}
