/*
 * Dagger Hilt module in the ViewModelComponent that wires the pairing data layer:
 * AppliancePairRepository requests get DefaultAppliancePairRepository, AppliancePairSource
 * requests get RemoteAppliancePairSource, and AppliancePairApi comes from
 * FrescoNetwork.provideApi.
 */
package com.zenmetra.dropkitchen.domain_data.appliance_pair.di

import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairApi
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairRepository
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.AppliancePairSource
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.DefaultAppliancePairRepository
import com.zenmetra.dropkitchen.domain_data.appliance_pair.data.RemoteAppliancePairSource
import com.zenmetra.dropkitchen.domain_data.network.FrescoNetwork
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
abstract class AppliancePairModule {
    @Binds
    internal abstract fun bindAppliancePairRepository(repository: DefaultAppliancePairRepository): AppliancePairRepository

    @Binds
    internal abstract fun bindAppliancePairSource(dataSource: RemoteAppliancePairSource): AppliancePairSource

    companion object {
        /**
         * Kept in the companion so it is static, since an abstract Binds module cannot hold
         * instance Provides methods; JvmName pins the generated JVM method name.
         */
        @Provides
        @JvmName("provideApplianceListApi\$appliance_pair_instantbrandsRelease")
        internal fun provideApplianceListApi(): AppliancePairApi =
            FrescoNetwork.provideApi(AppliancePairApi::class)
    }
}
