/*
 * Gives a CloudProv begin-transfer Type its own distinct type.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

import com.zenmetra.dropkitchen.domain_data.appliance_provision.CloudProv

@JvmInline
value class CloudProvisionCertificate(val type: CloudProv.CloudProvCmdBeginTransfer.Type)
