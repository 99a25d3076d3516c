/*
 * Declares the dependencies the appliance home feature reads from its host. These are five use
 * cases, a resources provider, a screen router, analytics, two coroutine dispatchers and an idling
 * resource. The nested Factory, built on BaseComponentFactory, supplies the implementation.
 */
package com.zenmetra.dropkitchen.feature.appliance_home.di

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.provider.ResourcesProvider
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.feature.appliance_home.usecase.GetApplianceHomeDataUseCase
import com.zenmetra.dropkitchen.feature.appliance_home.usecase.GetAppliancePresetsUseCase
import com.zenmetra.dropkitchen.feature.appliance_home.usecase.GetApplianceProfileUseCase
import com.zenmetra.dropkitchen.feature.appliance_home.usecase.GetUserApplianceByUriUseCase
import com.zenmetra.dropkitchen.feature.content_list.ContentListUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface ApplianceHomeDeps {
    val contentListUseCase: ContentListUseCase
    val getApplianceProfileUseCase: GetApplianceProfileUseCase
    val getApplianceHomeDataUseCase: GetApplianceHomeDataUseCase
    val getAppliancePresetsUseCase: GetAppliancePresetsUseCase
    val getUserApplianceByUriUseCase: GetUserApplianceByUriUseCase
    val resourcesProvider: ResourcesProvider
    val dropScreenRouter: DropScreenRouter
    val dropAnalytics: DropAnalytics
    /**
     * This is a general CoroutineDispatcher, while mainDispatcher is typed as
     * MainCoroutineDispatcher, so the types keep the two apart.
     */
    val defaultDispatcher: CoroutineDispatcher
    val mainDispatcher: MainCoroutineDispatcher
    /**
     * This Espresso counting idling resource lets UI tests wait while its count is above zero.
     */
    val idlingRes: CountingIdlingResource

    interface Factory : BaseComponentFactory<ApplianceHomeDeps>
}
