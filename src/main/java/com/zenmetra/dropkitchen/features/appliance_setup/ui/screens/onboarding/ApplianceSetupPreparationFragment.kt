/*
 * Shows the preparation step of appliance onboarding on the screen_appliance_setup_preparation
 * layout. Dagger injects the presenter when the component attaches, and getPresenter hands it to
 * the base fragment. setupView binds the layout, then wraps the fragment arguments in
 * ApplianceSetupPreparationData and gives them with this view to presenter.init. The text setters
 * write into that binding.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens.onboarding

import android.view.View

import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ScreenApplianceSetupPreparationBinding
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetupComponent
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupOnboardingPresenter
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.onboarding.ApplianceSetupPreparationPresenter
import javax.inject.Inject

class ApplianceSetupPreparationFragment :
    ApplianceSetupOnboardingFragment<ApplianceSetupPreparationView>(R.layout.screen_appliance_setup_preparation),
    ApplianceSetupPreparationView {

    @Inject
    internal lateinit var presenter: ApplianceSetupPreparationPresenter

    private lateinit var binding: ScreenApplianceSetupPreparationBinding

    override fun onAttachDaggerComponent(component: ApplianceSetupComponent) {
        component.inject(this)
    }

    override fun getPresenter(): ApplianceSetupOnboardingPresenter<ApplianceSetupPreparationView> {
        return presenter
    }

    /**
     * The binding is assigned before presenter.init. If init calls setTitle or setBody back, the
     * lateinit binding is already set and no UninitializedPropertyAccessException is thrown.
     */
    override fun setupView(view: View) {
        binding = ScreenApplianceSetupPreparationBinding.bind(view)
        presenter.init(this,ApplianceSetupPreparationData(arguments))
    }

    override fun setBody(text: String) {
        binding.applianceSetupPrepBody.setText(text)
    }

    /**
     * The title is made visible each time it is set.
     */
    override fun setTitle(text: String) {
        binding.applianceSetupPrepTitle.setText(text)
        binding.applianceSetupPrepTitle.visibility = View.VISIBLE
    }

    override fun releaseResources() {

    }
}
