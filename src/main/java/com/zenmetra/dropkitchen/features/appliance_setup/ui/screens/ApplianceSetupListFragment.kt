/*
 * Lists appliances for setup and passes user actions to a presenter, which drives the screen
 * through the view interface. onViewCreated wires the controls, then starts the presenter with the
 * network country ISO and the default locale country. The presenter calls back into initAdapter,
 * displayItems and setLoading. The scroll position is saved when the view is destroyed and applied
 * again when items next arrive, and dialogs are handed to the host activity.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.telephony.TelephonyManager
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmetra.dropkitchen.base.ui.BaseInjectedFragment
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ScreenApplianceListBinding
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetupComponent
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceListItemVM
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupListPresenter
import com.zenmetra.dropkitchen.features.appliance_setup.ui.viewdata.MessageViewData
import java.util.Locale
import javax.inject.Inject

class ApplianceSetupListFragment : BaseInjectedFragment<ApplianceSetupComponent>(R.layout.screen_appliance_list), ApplianceSetupListView {

    @Inject
    internal lateinit var presenter: ApplianceSetupListPresenter

    private lateinit var binding: ScreenApplianceListBinding
    private lateinit var data: ApplianceSetupListData

    private var adapter: ApplianceSetupListItemAdapter? = null
    private var needsHeader = false
    /**
     * Holds the layout manager state saved in onDestroyView, so a recreated view can restore the
     * list position; onDestroy clears it.
     */
    private var listInstanceState: Parcelable? = null

    override fun onAttachDaggerComponent(component: ApplianceSetupComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = ScreenApplianceListBinding.bind(view)
        data = ApplianceSetupListData(arguments)

        binding.setupSkip.setOnClickListener { presenter.skipClick() }

        binding.setupListContainer.layoutManager = LinearLayoutManager(view.context)

        // Without a context the presenter is never started, and the toolbar navigation listener is
        // not set.
        val context = context ?: return
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).also {
            val simCountryIso: String = it.networkCountryIso
            val country = Locale.getDefault().country

            presenter.start(this, data, simCountryIso, country)
        }

        binding.setupListToolbar.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    override fun onDestroyView() {
        binding.setupSkip.setOnClickListener(null)
        presenter.destroy()
        // Saved after the presenter is destroyed but before super, while the binding still refers
        // to this view's list.
        listInstanceState = binding.setupListContainer.layoutManager?.onSaveInstanceState()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        listInstanceState = null
    }

    /**
     * When needsHeader is true, the header and skip button show and the toolbar is hidden; when
     * false, only the toolbar shows.
     */
    override fun initAdapter(needsHeader: Boolean) {
        this.needsHeader = needsHeader
        adapter = ApplianceSetupListItemAdapter(
                infoClick = { vm -> presenter.info(vm.uri) },
                connectClick = { vm -> presenter.connect(vm) }
        ).also {
            binding.setupListContainer.adapter = it
        }

        binding.setupListHeader.root.isVisible = needsHeader
        binding.setupListToolbar.isVisible = !needsHeader
        binding.setupSkip.isVisible = needsHeader
    }

    override fun displayItems(viewModels: List<ApplianceListItemVM>) {
        // If the presenter has not yet called initAdapter, the adapter is built with the stored
        // flag, which stays false unless set earlier.
        if (adapter == null) {
            initAdapter(needsHeader)
        }

        adapter?.setItems(viewModels)

        // Restored after setItems, so the layout manager positions itself against the new items.
        listInstanceState?.also {
            (binding.setupListContainer.layoutManager as LinearLayoutManager).onRestoreInstanceState(it)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        adapter?.setLoading(isLoading)
    }

    /**
     * Throws if the fragment is detached or if the host activity does not implement
     * ApplianceSetupView.
     */
    override fun showApplianceDialog(applianceUri: String, messageViewData: MessageViewData) {
        (requireActivity() as ApplianceSetupView).showApplianceDialog(applianceUri, messageViewData)
    }
}
