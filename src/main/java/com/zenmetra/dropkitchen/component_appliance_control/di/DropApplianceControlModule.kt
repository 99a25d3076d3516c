/*
 * Dagger module that builds DropApplianceControlUseCase from the appliance manager use case, so
 * each injection gets an instance built this way.
 */
package com.zenmetra.dropkitchen.component_appliance_control.di

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceManagerUseCase
import com.zenmetra.dropkitchen.component_appliance_control.domain.DropApplianceControlUseCase
import dagger.Module
import dagger.Provides

@Module
object DropApplianceControlModule {

    /**
     * Unscoped, so every request for the use case builds a new instance, each with its own delay
     * state.
     */
    @Provides
    @JvmStatic
    @JvmName("provideDropApplianceControlUseCase\$component_appliance_control_calvinRelease")
    internal fun provideDropApplianceControlUseCase(dropApplianceManagerUseCase: DropApplianceManagerUseCase): DropApplianceControlUseCase =
        DropApplianceControlUseCase(dropApplianceManagerUseCase)
}
