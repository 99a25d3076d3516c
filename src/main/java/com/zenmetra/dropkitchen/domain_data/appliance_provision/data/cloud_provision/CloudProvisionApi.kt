/*
 * Declares two Retrofit POST calls that send a device's discovery payload as a JSON body. One asks
 * whether the device can be cloud provisioned, and the other returns its key pair, certificate and
 * MQTT details.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.cloud_provision

import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.CanDeviceBeCloudProvisionedResponse
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceCloudProvisioningData
import com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model.DeviceDiscoveryPayload
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CloudProvisionApi {
    /**
     * Both calls send the same two headers, and as suspend Retrofit functions they throw on failed
     * or non-2xx responses rather than returning an error value.
     */
    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("devices/can-provision")
    suspend fun canDeviceBeProvisioned(@Body payload: DeviceDiscoveryPayload): CanDeviceBeCloudProvisionedResponse

    @Headers("Content-Type: application/json", "Accept-Encoding: none")
    @POST("devices/provision")
    suspend fun getDeviceProvisioningData(@Body payload: DeviceDiscoveryPayload): DeviceCloudProvisioningData
}
