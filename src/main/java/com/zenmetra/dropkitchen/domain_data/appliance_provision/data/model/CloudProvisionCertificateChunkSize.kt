/*
 * Gives a certificate chunk size its own type, kept apart from other Ints.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_provision.data.model

@JvmInline
value class CloudProvisionCertificateChunkSize(val value: Int)
