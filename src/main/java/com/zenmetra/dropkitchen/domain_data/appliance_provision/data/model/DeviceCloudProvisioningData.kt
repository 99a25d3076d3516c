/*
 * Response body of the provision call: a private key, a PEM certificate and MQTT details, all
 * required non-null by Moshi.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceCloudProvisioningData(
    @Json(name = "key_pair") val keyPair: KeyPair,
    @Json(name = "certificate_pem") val certificatePem: String,
    @Json(name = "mqtt_details") val mqttDetails: MqttDetails
)
