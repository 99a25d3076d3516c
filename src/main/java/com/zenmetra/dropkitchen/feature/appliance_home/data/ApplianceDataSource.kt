/*
 * Supplies a user appliance's presets as a flow whose items carry either the list or a failure.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.data

import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePreset
import kotlinx.coroutines.flow.Flow

interface ApplianceDataSource {
  suspend fun getAppliancePresets(userApplianceUri: String): Flow<Result<List<AppliancePreset>>>
}
