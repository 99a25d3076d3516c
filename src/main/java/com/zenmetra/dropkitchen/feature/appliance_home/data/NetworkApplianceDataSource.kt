/*
 * Fetches an appliance's presets from ApplianceService on the injected IO dispatcher and returns
 * them as a one-element Flow of Result.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.data

import com.zenmetra.dropkitchen.base.data.model.DropUri
import com.zenmetra.dropkitchen.base.data.model.appliance.AppliancePreset
import com.zenmetra.dropkitchen.base.data.network.ApplianceService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class NetworkApplianceDataSource(
  private val applianceService: ApplianceService,
  private val ioDispatcher: CoroutineDispatcher
) : ApplianceDataSource {

  override suspend fun getAppliancePresets(userApplianceUri: String): Flow<Result<List<AppliancePreset>>> {
    // The request URL is userApplianceUri with "presets" passed through DropUri.appendPath.
    val presetsUrl = DropUri.parse(userApplianceUri).appendPath("presets").toString()
    // The request runs as soon as this function is called, not when the flow is collected. Any
    // Exception becomes a failed Result instead of propagating.
    return try {
      val result: List<AppliancePreset> = withContext(ioDispatcher) {
        applianceService.getAppliancePresets(presetsUrl).results
      }
      flowOf(Result.success(result))
    } catch (e: Exception) {
      flowOf(Result.failure(e))
    }
  }
}
