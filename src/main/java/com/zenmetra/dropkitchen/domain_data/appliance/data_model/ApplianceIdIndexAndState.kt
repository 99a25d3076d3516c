/*
 * Appliance id, module index and state name held together.
 */
package com.zenmetra.dropkitchen.domain_data.appliance.data_model

data class ApplianceIdIndexAndState(
    val applianceId: String,
    val applianceIndex: Int,
    val stateName: String
)
