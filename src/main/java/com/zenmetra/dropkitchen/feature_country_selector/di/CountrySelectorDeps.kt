/*
 * Contract of what the country selector component hands out: navigation, the ICMSType, the
 * welcome-shown repository, the country use case, analytics, three coroutine dispatchers and an
 * Espresso idling counter. Its Factory narrows the shared base factory to this type.
 */
package com.zenmetra.dropkitchen.feature_country_selector.di

import androidx.test.espresso.idling.CountingIdlingResource
import com.zenmetra.dropkitchen.base.data.repository.WelcomeShownRepository
import com.zenmetra.dropkitchen.base.di.BaseComponentFactory
import com.zenmetra.dropkitchen.base.domain.icms.ICMSType
import com.zenmetra.dropkitchen.base.ui.DropScreenRouter
import com.zenmetra.dropkitchen.component.analytics.DropAnalytics
import com.zenmetra.dropkitchen.feature_country_selector.usecase.CountrySelectorUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

interface CountrySelectorDeps {
    val dropScreenRouter: DropScreenRouter
    val icmsType: ICMSType
    val welcomeShownRepository: WelcomeShownRepository
    val countrySelectorUseCase: CountrySelectorUseCase
    val dropAnalytics: DropAnalytics
    /**
     * Main is for UI work, the IO dispatcher suits the blocking country request, and the default
     * one suits CPU work.
     */
    val mainDispatcher: MainCoroutineDispatcher
    val defaultDispatcher: CoroutineDispatcher
    val ioDispatcher: CoroutineDispatcher
    val idlingRes: CountingIdlingResource

    interface Factory : BaseComponentFactory<CountrySelectorDeps>
}
