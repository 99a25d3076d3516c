/*
 * Shows connection instructions for one appliance profile, found by a URI taken from the fragment
 * arguments, and wires the screen's buttons. Download opens the profile's URL in a custom tab
 * through the base activity, while pair and skip go to the injected ApplianceSetupRouter.
 * Injection happens in onAttachDaggerComponent. onViewCreated then binds the view, parses the
 * arguments and calls setup, which relies on the binding, data and repository all being ready.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.os.Bundle
import android.view.View
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.ui.BaseInjectedFragment
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ScreenApplianceConnectionBinding
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetupComponent
import com.zenmetra.tools.extensions.getStringFromStringReference
import com.zenmetra.tools.extensions.retrieveDrawableIdForAppliance
import javax.inject.Inject

/**
 * This class displays the connection details for a specific appliance and provides ways to download, pair or skip.
 */
class ApplianceSetupConnectionFragment :
    BaseInjectedFragment<ApplianceSetupComponent>(R.layout.screen_appliance_connection) {

    private lateinit var binding: ScreenApplianceConnectionBinding

    private lateinit var data: ApplianceSetupConnectionData

    @Inject
    internal lateinit var applianceProfileRepo: ApplianceProfileRepository

    @Inject
    internal lateinit var usecase: ApplianceSetupRouter

    override fun onAttachDaggerComponent(component: ApplianceSetupComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScreenApplianceConnectionBinding.bind(view)
        // Rebuilt from the arguments each time the view is created; a missing URI makes setup do
        // nothing.
        data = ApplianceSetupConnectionData(arguments)
        setup()
    }

    private fun setup() {
        // Returns early if the fragment has no context, since that context is needed to resolve
        // string and drawable references.
        val context = context ?: return
        // If there is no URI, no profile for it, or a profile without connection data, the screen
        // keeps its layout defaults and no click listeners are set.
        data.applianceUri?.let { uri ->
            applianceProfileRepo.getProfileByUri(uri)?.also { applianceProfile ->
                applianceProfile.connection?.let { connection ->
                    binding.applianceConnectionImage.setImageResource(retrieveDrawableIdForAppliance(context, connection.image))
                    binding.applianceConnectionCopy.text = getStringFromStringReference(context, connection.copy)
                    binding.applianceConnectionDownload.text = getStringFromStringReference(context, connection.download_copy)
                    binding.applianceConnectionDownload.setOnClickListener {
                        // The download URL is itself a string reference, resolved with the context
                        // captured when setup ran.
                        launchCustomTab(getStringFromStringReference(context, connection.download_url))
                    }
                    binding.applianceConnectionPair.setOnClickListener {
                        usecase.launchPair(uri)
                    }
                    binding.applianceConnectionSkip.setOnClickListener {
                        usecase.cancel()
                    }
                }
            }
        }

    }

    private fun launchCustomTab(url: String) {
        // Does nothing when no base activity is available.
        baseActivity?.launchDropCustomTab(url)
    }
}
