package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv

/**
 * A cloud-prov reply: its message type and the name of its status.
 */
data class CloudProvisionResponse(
    val msg: CloudProv.CloudProvPayload.Type,
    val status: String
)
