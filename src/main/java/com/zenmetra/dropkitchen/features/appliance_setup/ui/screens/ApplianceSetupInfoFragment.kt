/*
 * Shows a paged tour for one appliance, found by the URI in the fragment arguments. Injection
 * supplies the router and the profile repository first. onViewCreated then binds the view and
 * reads the arguments, and setup fetches the profile and builds one page per tour entry. Those
 * pages go to the pager and its indicator, and the done button pops back through the router.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.content.Context
import android.os.Bundle
import android.view.View
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfile
import com.zenmetra.dropkitchen.base.data.repository.ApplianceProfileRepository
import com.zenmetra.dropkitchen.base.data.repository.getTourImageStringRef
import com.zenmetra.dropkitchen.base.data.repository.getTourTextStringRef
import com.zenmetra.dropkitchen.base.ui.BaseInjectedFragment
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ScreenApplianceSetupInfoBinding
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetupComponent
import javax.inject.Inject

class ApplianceSetupInfoFragment : BaseInjectedFragment<ApplianceSetupComponent>(R.layout.screen_appliance_setup_info) {

    @Inject
    internal lateinit var router: ApplianceSetupRouter

    @Inject
    internal lateinit var applianceProfileRepo: ApplianceProfileRepository

    private lateinit var binding: ScreenApplianceSetupInfoBinding
    private lateinit var data: ApplianceSetupInfoData

    override fun onAttachDaggerComponent(component: ApplianceSetupComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ScreenApplianceSetupInfoBinding.bind(view)
        // setup needs this to be set first, because it reads the appliance URI from it.
        data = ApplianceSetupInfoData(arguments)

        val context = view.context
        setup(context)
    }

    private fun setup(context: Context) {
        // A missing URI or an unknown profile ends setup early, which leaves the pager without an
        // adapter and the done button without a listener.
        val applianceUri = data.applianceUri ?: return
        val profile = applianceProfileRepo.getProfileByUri(applianceUri) ?: return
        val tourPageList = createTourPageList(profile)
        val pagerAdapter = CustomPagerAdapter(context, tourPageList)
        binding.applianceInfoPager.adapter = pagerAdapter
        binding.applianceInfoIndicator.setViewPager(binding.applianceInfoPager)

        binding.applianceInfoDone.setOnClickListener { applianceInfoDone() }
    }

    /**
     * Page indexes start at zero, so a count of 3 gives i = 0, 1, 2, and a count of zero or less
     * gives an empty list.
     */
    private fun createTourPageList(applianceProfile: ApplianceProfile): List<ApplianceProfile.TourPage> =
            (1..applianceProfile.tourPagesCount).mapIndexed { i, _ ->
                ApplianceProfile.TourPage(
                        getTourImageStringRef(applianceProfile, i),
                        getTourTextStringRef(applianceProfile, i))
            }

    private fun applianceInfoDone() {
        router.popBack()
    }
}
