/*
 * Turns raw response bytes from the appliance into protobuf messages and, for pairing status, into
 * the app's pairing-state enum. Each function parses inside a try, logs any exception with
 * Loggy.wtf and then rethrows the same exception, so callers still see the failure. The object
 * holds no state, so its functions can be called in any order.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudPair
import com.zenmetra.dropkitchen.domain_data.appliance_provision.Device
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.support.loggy.Loggy
import com.google.protobuf.InvalidProtocolBufferException

object DevicePairingMapper {

   /**
    * RemoteDevicePairingDataSource.pairDevice discards the parsed message, so this call mostly
    * serves to check that the reply bytes parse as CloudPairRespPair.
    */
   fun toDevicePairingCommandResponse(payload: ByteArray): CloudPair.CloudPairRespPair {
      return try {
         CloudPair.CloudPairRespPair.parseFrom(payload)
      } catch (e: Exception) {
         Loggy.wtf("DevicePairingMapper",
            "Failed to map $payload to CloudPairRespPair", e)
         throw e
      }
   }

   fun toDevicePairingState(payload: ByteArray): DeviceIntegrationState.DevicePairingState {
      return try {
         val cloudPairRespGetStatus = CloudPair.CloudPairRespGetStatus
            .parseFrom(payload)
         // Only PAIRING and PAIRED map directly; every other state value the message carries
         // becomes PAIRING_FAILED.
         return when (cloudPairRespGetStatus.cloudPairState) {
            CloudPair.CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_PAIRING ->
               DeviceIntegrationState.DevicePairingState.PAIRING
            CloudPair.CloudPairRespGetStatus.CloudPairState.CLOUD_PAIR_STATE_PAIRED ->
               DeviceIntegrationState.DevicePairingState.PAIRED
            else -> DeviceIntegrationState.DevicePairingState.PAIRING_FAILED
         }
      } catch (e: Exception) {
         Loggy.wtf("DevicePairingMapper",
            "Failed to map $payload to CloudPairRespGetStatus", e)
         throw e
      }
   }

   /**
    * The annotation declares the protobuf parse exception for Java callers, but the catch rethrows
    * whatever exception was caught.
    */
   @Throws(InvalidProtocolBufferException::class)
   fun toDeviceStopBleAdvertisingCommandResponse(payload: ByteArray): Device.DevicePayload {
      return try {
         // The result is a generic device envelope; the caller reads its status and failReason to
         // decide success.
         Device.DevicePayload.parseFrom(payload)
      } catch (e: Exception) {
         Loggy.wtf("DevicePairingMapper",
            "Failed to map $payload to DeviceRespStopProvisioning", e)
         throw e
      }
   }

}
