/*
 * Connects the preparation screen to the shared onboarding presenter. init passes the uri and
 * order from the screen data, with the fixed preparation type. The main button runs the primary
 * action, the alternate button runs action_alt, and onDestroy drops the view reference.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding

import com.zenmetra.dropkitchen.base.domain.owned_appliances.OwnedAppliancesUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetup
import com.zenmetra.dropkitchen.features.appliance_setup.domain.onboarding.ApplianceSetupOnboardingUseCase
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.ApplianceSetupRouter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupOnboardingView
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupPreparationData
import com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding.ApplianceSetupPreparationView

/**
 * Prepare appliance screen presenter.
 */
@ApplianceSetup
class ApplianceSetupPreparationPresenter(
    applianceResourcesProvider: ApplianceResourcesProvider,
    onboardingUseCase: ApplianceSetupOnboardingUseCase,
    router: ApplianceSetupRouter,
    ownedAppliancesUseCase: OwnedAppliancesUseCase
) :
    ApplianceSetupOnboardingPresenter<ApplianceSetupPreparationView>(
        applianceResourcesProvider,
        onboardingUseCase,
        router,
        ownedAppliancesUseCase
    ) {

    fun init(view: ApplianceSetupPreparationView, data: ApplianceSetupPreparationData) {
        // The order is used as the position, so a null order falls back to a lookup by type alone,
        // and order 1 triggers the overwrite check.
        super.init(view, data.applianceUri, TYPE, data.order)
    }

    override fun buttonClicked() {
        doOnboardingAction()
    }

    override fun buttonAltClicked() {
        doOnboardingAction(true)
    }

    override fun onDestroy() {
        // Clearing the view makes every later view?. call in the parent do nothing.
        view = null
    }

    companion object {
        private val TYPE = ApplianceSetupOnboardingView.OnboardingViewType.preparation
    }
}
