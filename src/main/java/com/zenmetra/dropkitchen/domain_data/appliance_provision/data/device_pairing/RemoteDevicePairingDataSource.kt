/*
 * Carries out the pairing steps over BLE. For each operation it asks the payload generator for
 * command bytes, sends them to a provisioning characteristic through the transport, and decodes
 * the reply with DevicePairingMapper. Pairing and status queries use the CLOUD_PAIR
 * characteristic, while stopping advertising uses DEVICE. Unlike DevicePairingRepository, these
 * methods return plain values and report failure by throwing: transport errors through getOrThrow,
 * parse errors rethrown by the mapper, and a non-success stop status as a Throwable.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.device_pairing

import com.zenmetra.dropkitchen.domain_data.appliance_provision.Constants
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceIntegrationState
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.BleProvisionTransport
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristic
import com.zenmetra.dropkitchen.domain_data.appliance_provision.transport.ProvisionCharacteristics
import com.zenmetra.dropkitchen.support.loggy.Loggy

class RemoteDevicePairingDataSource(
   private val payloadGenerator: DefaultDevicePairingPayloadGenerator,
   private val payloadMapper: DevicePairingMapper,
   private val payloadTransporter: BleProvisionTransport
) : DevicePairingDataSource {

   /**
    * Returns normally only if the transport succeeded and the reply parsed; the parsed response
    * itself is not used.
    */
   override suspend fun pairDevice(userId: String) {
      val pairDeviceCommandPayload = payloadGenerator.getPairDeviceCommandPayload(userId)
      val response = sendDevicePairingData(
         pairDeviceCommandPayload, ProvisionCharacteristics.KosProvisionCharacteristics.CLOUD_PAIR
      )
      payloadMapper.toDevicePairingCommandResponse(response)
   }

   private suspend fun sendDevicePairingData(
      payload: ByteArray,
      characteristic: ProvisionCharacteristic
   ): ByteArray {
      // getOrThrow turns a failed Result from the transport into a thrown exception, so every
      // public method here passes transport errors on to its caller.
      return payloadTransporter.sendProvisionData(characteristic, payload).getOrThrow()
   }

   override suspend fun getDevicePairingState(): DeviceIntegrationState.DevicePairingState {
      val devicePairingStatusCommandPayload = payloadGenerator
         .getDevicePairingStatusCommandPayload()
      val response = sendDevicePairingData(
         devicePairingStatusCommandPayload, ProvisionCharacteristics.KosProvisionCharacteristics.CLOUD_PAIR
      )
      return payloadMapper.toDevicePairingState(response)
   }

   override suspend fun stopDeviceBLEAdvertising() {
      val deviceStopBLEAdvertisingCommandPayload = payloadGenerator.getDeviceStopBLEAdvertisingCommandPayload()
      val response = sendDevicePairingData(
         deviceStopBLEAdvertisingCommandPayload, ProvisionCharacteristics.KosProvisionCharacteristics.DEVICE
      )
      val deviceStopLBEAdvertisingCommandResponse = payloadMapper.toDeviceStopBleAdvertisingCommandResponse(response)
      // Any status other than STATUS_SUCCESS throws, with the fail reason's enum name as the
      // message, so the debug log below runs only on success.
      if (deviceStopLBEAdvertisingCommandResponse.status != Constants.Status.STATUS_SUCCESS) {
         throw Throwable(deviceStopLBEAdvertisingCommandResponse.failReason.name)
      }
      Loggy.d(
         "RemoteDevicePairingDataSource",
         "Stop advertising command response is: $deviceStopLBEAdvertisingCommandResponse"
      )
   }

   companion object
}
