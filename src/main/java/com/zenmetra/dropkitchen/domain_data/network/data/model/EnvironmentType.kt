/*
 * Names a target environment: production, or any other given string value.
 */
package com.zenmetra.dropkitchen.domain_data.network.data.model

internal sealed class EnvironmentType(open val value: String) {
    object Production : EnvironmentType("production")
    data class Other(override val value: String) : EnvironmentType(value)
}
