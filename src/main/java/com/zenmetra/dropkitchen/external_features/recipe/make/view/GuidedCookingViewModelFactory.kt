/*
 * Builds the guided cooking view model from dependencies supplied by the injector. Each dependency
 * is received once through the constructor and handed on unchanged on every create call. All view
 * models made by one factory therefore share the same use case instances, the same timeout value
 * and the same PagerState.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenmetra.dropkitchen.domain_data.analytics.domain.SendAnalyticsEventUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectCapabilityTipsForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.appliance_helper.domain.CollectErrorMessagesForDevicesUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.CollectActiveCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.EndCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.ResumeCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.SetCurrentStepInCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.cooking_session.domain.StartCookingSessionUseCase
import com.zenmetra.dropkitchen.domain_data.ephemeral_notifications.domain.CollectEphemeralNotificationTipsUseCase
import com.zenmetra.dropkitchen.domain_data.recipe.domain.GetRecipeByIdUseCase
import com.zenmetra.dropkitchen.domain_data.user_devices.domain.ObserveUserDevicesUseCase
import com.google.accompanist.pager.PagerState
import javax.inject.Inject
import javax.inject.Named
import com.zenmetra.dropkitchen.external_features.recipe.make.di.NAMED_END_OF_RECIPE_TIMEOUT

class GuidedCookingViewModelFactory @Inject constructor(
    @Named(NAMED_END_OF_RECIPE_TIMEOUT) private val endOfRecipeTimeout: Long,
    private val getRecipeByIdUseCase: GetRecipeByIdUseCase,
    private val startCookingSessionUseCase: StartCookingSessionUseCase,
    private val collectActiveCookingSessionUseCase: CollectActiveCookingSessionUseCase,
    private val endCookingSessionUseCase: EndCookingSessionUseCase,
    private val resumeCookingSessionUseCase: ResumeCookingSessionUseCase,
    private val setCurrentStepInCookingSessionUseCase: SetCurrentStepInCookingSessionUseCase,
    private val collectCapabilityTipsForAppliancesUseCase: CollectCapabilityTipsForDevicesUseCase,
    private val collectEphemeralNotificationTipsUseCase: CollectEphemeralNotificationTipsUseCase,
    private val collectErrorMessagesForDevicesUseCase: CollectErrorMessagesForDevicesUseCase,
    private val sendAnalyticsEventUseCase: SendAnalyticsEventUseCase,
    private val pagerState: PagerState,
    private val observeUserDevices: ObserveUserDevicesUseCase
) : ViewModelProvider.Factory {

    /**
     * Never reads modelClass and always builds a GuidedCookingViewModel. The cast to T is
     * unchecked because of type erasure, which is why the warning is suppressed. Arguments are
     * passed by position, so a reordering of the view model's constructor parameters must be
     * matched here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GuidedCookingViewModel(
            endOfRecipeTimeout,
            getRecipeByIdUseCase,
            startCookingSessionUseCase,
            collectActiveCookingSessionUseCase,
            endCookingSessionUseCase,
            resumeCookingSessionUseCase,
            setCurrentStepInCookingSessionUseCase,
            collectCapabilityTipsForAppliancesUseCase,
            collectEphemeralNotificationTipsUseCase,
            collectErrorMessagesForDevicesUseCase,
            sendAnalyticsEventUseCase,
            pagerState,
            observeUserDevices
        ) as T
}
