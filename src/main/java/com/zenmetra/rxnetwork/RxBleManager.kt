/*
 * Finds one appliance by advertised name, connects to it over BLE and exchanges data with it by
 * endpoint path, using an RxAndroidBle client. initConnection connects, discovers services, reads
 * every descriptor of the chosen service and fills the characteristics and uuids maps, keyed by
 * the text each descriptor holds. writeAndReadData then looks that text up in uuids, writes to the
 * matching characteristic and reads it back over the stored connection. Scanning and connecting
 * both call releaseConnection first, so only one connection and one state subscription are held at
 * a time. A separate subscription keeps connectionState current, and writeAndReadData uses it to
 * choose which error to report.
 */
package com.zenmetra.rxnetwork

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.util.Log

import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.exceptions.BleAlreadyConnectedException
import com.polidea.rxandroidble2.exceptions.BleDisconnectedException
import com.polidea.rxandroidble2.exceptions.BleException
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanSettings

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.SingleSubject

import java.util.UUID
import java.util.concurrent.TimeUnit

class RxBleManager(private val rxBleClient: RxBleClient) {
    var connectionState: RxBleConnectionState? = null
    /**
     * Filled by readAndSaveDescriptors; releaseConnection leaves these maps as they are, so an
     * entry stays until the same key is written again.
     */
    val characteristics = hashMapOf<String, BluetoothGattCharacteristic>()
    val uuids = hashMapOf<String, UUID>()

    private var connection: RxBleConnection? = null
    private var connectionDisposable: Disposable? = null
    private var connectionStateDisposable: Disposable? = null

    /**
     * RxJavaPlugins holds a single handler for the whole process, so this applies to every RxJava
     * chain in the app, not only to this class.
     */
    init {
        // Undeliverable BLE errors are only logged; every other error is rethrown
        RxJavaPlugins.setErrorHandler { e ->
            Log.e("RxBleManager", e.message, e)
            // A BleException raised after its subscriber was disposed, for example after
            // releaseConnection, arrives here wrapped in UndeliverableException.
            if (e !is UndeliverableException || e.cause !is BleException) {
                throw e
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun scanFor(applianceNameRegex: String): Single<List<NetworkScanResult>> {
        releaseConnection()
        Loggy.d("RxBleManager", "scanFor: ${applianceNameRegex}")
        val scanSettings = ScanSettings.Builder().build()
        val scanFilter = ScanFilter.Builder().build()
        // The scan ends at the first device whose name matches or after 8000 ms. When no name
        // matches in time, firstOrError fails with NoSuchElementException, so a successful list
        // always holds exactly one result.
        return rxBleClient
            .scanBleDevices(scanSettings, scanFilter)
            .take(8000, TimeUnit.MILLISECONDS)
            .filter { scanResult -> scanResult.bleDevice.bluetoothDevice.name != null }
            .filter { scanResult ->
                val deviceName = scanResult
                    .bleDevice
                    .bluetoothDevice
                    .name
                Loggy.d("RxBleManager", "Found device with name: $deviceName")
                // matches needs the whole name to match: "Oven" rejects "Oven-2", while "Oven.*"
                // accepts it.
                Regex(applianceNameRegex).matches(deviceName)
            }
            .take(1)
            .map { scanResult ->
                val bleScanResult = NetworkScanResult.toBleScanResult(scanResult)
                listOf(bleScanResult)
            }
            .firstOrError()
    }

    fun initConnection(macAddress: String, serviceUuid: String): Single<Boolean> {
        releaseConnection()
        val device = rxBleClient.getBleDevice(macAddress)
        // Subscribed before the connection starts, so connectionState also tracks the states
        // reached while connecting.
        connectionStateDisposable = device
            .observeConnectionStateChanges()
            .subscribe { newConnectionState ->
                Loggy.d("RxBleManager", "Connection state: $newConnectionState")
                connectionState = newConnectionState
            }
        // The subject carries the outcome separately from connectionDisposable, whose subscription
        // keeps the link open after the caller's Single has finished.
        val prom = SingleSubject.create<Boolean>()
        // false turns autoConnect off. The chain fails if discovery fails, if the service UUID is
        // absent, or if any descriptor read fails.
        connectionDisposable = device.establishConnection(false)
            .flatMapSingle { newConnection ->
                Loggy.d("RxBleManager", "Connection received")
                connection = newConnection
                newConnection.discoverServices()
            }
            .flatMapSingle { services -> services.getService(UUID.fromString(serviceUuid)) }
            .map { mapServiceCharacteristicsToDescriptors(it) }
            .flatMapSingle { descriptors -> readAndSaveDescriptors(descriptors) }
            .subscribe(
                {
                    Loggy.d("RxBleManager", "Connection successful")
                    prom.onSuccess(true)
                },
                {
                    Loggy.d("RxBleManager", "Connection failed: ${it.message}")
                    // BleAlreadyConnectedException leaves the current connection in place; every
                    // other error tears it down.
                    releaseConnectionIfNotAlreadyConnected(it)
                    prom.onError(it)
                })
        // 31000 ms covers the connect, the discovery and all descriptor reads together. On
        // timeout, the release also disposes the pending connection.
        return prom
            .timeout(31000L, TimeUnit.MILLISECONDS)
            .doOnError {
                releaseConnectionIfNotAlreadyConnected(it)
            }
    }

    private fun mapServiceCharacteristicsToDescriptors(service: BluetoothGattService): List<BluetoothGattDescriptor> {
        return service
            .characteristics
            .flatMap { characteristic ->
                characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
                characteristic.descriptors
            }
    }

    private fun readAndSaveDescriptors(descriptors: List<BluetoothGattDescriptor>): Single<Boolean> {
        Loggy.d("RxBleManager", "readAndSaveDescriptors")
        // Each descriptor's value holds the endpoint path of its characteristic
        val descriptorInfos = descriptors.map { descriptor ->
            val read = connection?.readDescriptor(descriptor)?.flatMap { descriptorUuid ->
                val endpointPath = String(descriptorUuid)
                Loggy.d("RxBleManager", "descriptor uuid ${descriptor.uuid} endpoint $endpointPath")
                characteristics[endpointPath] = descriptor.characteristic
                uuids[endpointPath] = descriptor.characteristic.uuid
                Single.just(true)
            } ?: Single.error(RxBleManagerLostConnectionException())
            read
        }
        // Emits true only when every read succeeds; the first failure fails the whole result.
        return Single.zip(descriptorInfos) { true }
    }

    private fun releaseConnectionIfNotAlreadyConnected(it: Throwable) {
        if (it !is BleAlreadyConnectedException) {
            releaseConnection()
        }
    }

    fun writeAndReadData(path: String, data: ByteArray): Single<ByteArray> {
        Loggy.d("RxBleManager", "writeAndReadData: $path")
        val currentConnection = connection
            ?: return Single.error(RxBleManagerLostConnectionException())
        // A path is known only if a descriptor held exactly this text during a connect.
        val uuid = uuids[path] ?: return Single.error(RxBleManagerException("No endpoint found for $path, the connection state was $connectionState"))
        return currentConnection
            .writeCharacteristic(uuid, data)
            .flatMap { currentConnection.readCharacteristic(uuid) }
            .onErrorResumeNext { error ->
                Loggy.d("RxBleManager", "writeAndReadData: Failed to write or read data")
                Loggy.d("RxBleManager", "writeAndReadData: The connection state was $connectionState")
                // When connectionState is CONNECTED, the original error is kept. Any other state,
                // including null after a release, becomes RxBleManagerLostConnectionException,
                // which bleConnectionIsLost recognises.
                Single.error(when (connectionState) {
                    RxBleConnectionState.CONNECTED -> error
                    else -> RxBleManagerLostConnectionException()
                })
            }
    }

    private fun releaseConnection() {
        Loggy.d("RxBleManager", "releaseConnection")
        connection = null
        connectionState = null
        connectionDisposable?.dispose()
        connectionStateDisposable?.dispose()
    }

    class RxBleManagerException(message: String) : Exception(message)
    class RxBleManagerLostConnectionException : Exception("BLE connection lost")

    companion object {
        /** Whether [throwable] (or a cause of it) tells that the BLE link to the appliance dropped. */
        fun bleConnectionIsLost(throwable: Throwable): Boolean = generateSequence(throwable) { it.cause }
            .any { it is RxBleManagerLostConnectionException || it is BleDisconnectedException }
    }

}
