/*
 * Holds the boolean read from the JSON key can_provision, telling whether the device can be cloud
 * provisioned.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CanDeviceBeCloudProvisionedResponse(
    @Json(name = "can_provision") val value: Boolean
)
