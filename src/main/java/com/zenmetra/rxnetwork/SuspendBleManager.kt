/*
 * Turns RxBleManager's scan, connect and write-then-read calls into suspend functions that move to
 * the injected dispatcher, block there on the Rx result, and hand it back as a Result.
 */
package com.zenmetra.rxnetwork

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SuspendBleManager(private val rxBleManager: RxBleManager, private val ioDispatcher: CoroutineDispatcher) {

    suspend fun scanFor(applianceNameRegex: String): Result<List<NetworkScanResult>> = withContext(ioDispatcher) {
        try {
            // blockingGet holds the thread until a value arrives, so running on ioDispatcher keeps
            // the caller's thread free.
            val result = rxBleManager.scanFor(applianceNameRegex).blockingGet()
            Result.success(result)
        } catch (e: Exception) {
            // Any Exception rethrown by blockingGet becomes a failed Result instead of propagating
            // to the caller.
            Result.failure(e)
        }
    }

    suspend fun initConnection(macAddress: String, serviceUuid: String): Result<Boolean> = withContext(ioDispatcher){
        try {
            val result = rxBleManager.initConnection(macAddress, serviceUuid).blockingGet()
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun writeAndReadData(path: String, data: ByteArray): Result<ByteArray> = withContext(ioDispatcher) {
        try {
            val result = rxBleManager.writeAndReadData(path, data).blockingGet()
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
