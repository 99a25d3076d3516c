/*
 * Loads an appliance's home screen data from a bundled JSON asset named after the appliance id and
 * parses it with CommonSerializer. A null parse result becomes a NullPointerException.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.data

import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.provider.AssetProvider
import com.zenmetra.dropkitchen.feature.appliance_home.data.model.ApplianceHomeData

class AssetsApplianceHomeDataSource(
  private val assetProvider: AssetProvider,
  private val commonSerializer: CommonSerializer
) : ApplianceHomeDataSource {

  override suspend fun getDataForApplianceId(applianceId: String): ApplianceHomeData {
    return commonSerializer.parse(
      json = assetProvider.open(getAssetJsonPath(applianceId)),
      clazz = ApplianceHomeData::class.java
    ) ?: throw NullPointerException("Could not parse appliance home data JSON.")
  }

  /**
   * For applianceId "oven" this yields "home_data/oven_home_data.json".
   */
  private fun getAssetJsonPath(applianceId: String): String = "home_data/${applianceId}_home_data.json"
}
