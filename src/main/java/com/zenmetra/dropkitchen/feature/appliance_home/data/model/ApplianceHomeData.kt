package com.zenmetra.dropkitchen.feature.appliance_home.data.model

/** The asset home_data/<applianceId>_home_data.json: the help resources shown on the appliance home. */
data class ApplianceHomeData(val resources: List<ResourceItem> = emptyList()) {

  data class ResourceItem(
    val label: String,
    val icon: String,
    val type: Type,
    val destination: String
  ) {
    enum class Type { Web, Email }
  }
}
