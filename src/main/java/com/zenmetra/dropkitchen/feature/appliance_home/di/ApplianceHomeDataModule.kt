/*
 * A Dagger module that wires the appliance home data chain. An ApplianceService made by
 * NetworkServices feeds the network presets data source, and the asset-based home data source is
 * built from an asset provider and a serializer. Each repository then wraps one of these data
 * sources. No scope annotation is present, so each request builds a new instance.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di

import com.zenmetra.dropkitchen.base.data.network.ApplianceService
import com.zenmetra.dropkitchen.base.data.network.NetworkServices
import com.zenmetra.dropkitchen.base.data.repository.CommonSerializer
import com.zenmetra.dropkitchen.base.provider.AssetProvider
import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceDataSource
import com.zenmetra.dropkitchen.feature.appliance_home.data.ApplianceHomeDataSource
import com.zenmetra.dropkitchen.feature.appliance_home.data.AssetsApplianceHomeDataSource
import com.zenmetra.dropkitchen.feature.appliance_home.data.NetworkApplianceDataSource
import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceHomeRepository
import com.zenmetra.dropkitchen.feature.appliance_home.repository.ApplianceRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
object ApplianceHomeDataModule {

  /**
   * The explicit JVM name sets the binary name of this internal method.
   */
  @Provides
  @JvmStatic
  @JvmName("provideApplianceService\$feature_appliance_home_calvinRelease")
  internal fun provideApplianceService(networkServices: NetworkServices): ApplianceService = networkServices.createApplianceService()

  @Provides
  @JvmStatic
  fun provideAssetsApplianceHomeDataSource(assetProvider: AssetProvider, commonSerializer: CommonSerializer): ApplianceHomeDataSource =
    AssetsApplianceHomeDataSource(assetProvider, commonSerializer)

  /**
   * The injected CoroutineDispatcher is handed to the network data source, so the graph must bind
   * an unqualified CoroutineDispatcher.
   */
  @Provides
  @JvmStatic
  fun provideNetworkUserApplianceDataSource(applianceService: ApplianceService, ioDispatcher: CoroutineDispatcher): ApplianceDataSource =
    NetworkApplianceDataSource(applianceService, ioDispatcher)

  @Provides
  @JvmStatic
  fun provideApplianceHomeRepository(dataSource: ApplianceHomeDataSource): ApplianceHomeRepository = ApplianceHomeRepository(dataSource)

  @Provides
  @JvmStatic
  fun provideUserAppliancePresetsRepository(dataSource: ApplianceDataSource): ApplianceRepository = ApplianceRepository(dataSource)
}
