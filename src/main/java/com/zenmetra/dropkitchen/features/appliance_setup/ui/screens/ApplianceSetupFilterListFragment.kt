/*
 * Shows the filter items supplied by the presenter in a vertical list, passes item clicks back to
 * the presenter, and keeps the scroll position when the view is recreated. When the view is
 * created, the fragment binds the layout, reads the arguments, creates the adapter and only then
 * starts the presenter, which sends the items through displayItems. The layout manager state saved
 * in onDestroyView is restored once, on the next delivery of items, and is dropped when the
 * fragment itself is destroyed.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.screens

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmetra.dropkitchen.base.ui.BaseInjectedFragment
import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ScreenFilterApplianceListBinding
import com.zenmetra.dropkitchen.features.appliance_setup.di.ApplianceSetupComponent
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupFilterListPresenter
import com.zenmetra.dropkitchen.features.appliance_setup.presenter.ApplianceSetupFilterListPresenter.FilterApplianceDataView
import javax.inject.Inject

/**
 * Fragment holding the root menu for the appliance setup items.
 */
class ApplianceSetupFilterListFragment :
    BaseInjectedFragment<ApplianceSetupComponent>(R.layout.screen_filter_appliance_list),
    ApplianceSetupFilterListView {

    // Injected properties
    @Inject
    internal lateinit var presenter: ApplianceSetupFilterListPresenter

    // Fragment properties
    private lateinit var binding: ScreenFilterApplianceListBinding
    private lateinit var data: ApplianceSetupFilterListData
    private var adapter: ApplianceSetupFilterListItemAdapter? = null
    /**
     * Scroll state saved when the view is destroyed and held until the next list is shown; null
     * means there is nothing to restore.
     */
    private var listInstanceState: Parcelable? = null

    override fun onAttachDaggerComponent(component: ApplianceSetupComponent) {
        component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScreenFilterApplianceListBinding.bind(view)
        data = ApplianceSetupFilterListData(arguments)
        // The toolbar's navigation icon behaves like the back button.
        binding.manufacturerToolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.manufacturerListContainer.layoutManager = LinearLayoutManager(view.context)
        initAdapter()
        // Started last, so the adapter already exists when the presenter sends items.
        presenter.start(this, data)
    }

    override fun displayItems(list: List<FilterApplianceDataView>) {
        // onViewCreated sets up the adapter before presenter.start, so this is only a fallback.
        if (adapter == null) {
            initAdapter()
        }
        adapter?.setItems(list)
        // The state is restored after setItems so it applies to a filled list, then cleared so
        // later updates do not jump back to the old position.
        listInstanceState?.let {
            val layoutManager = binding.manufacturerListContainer.layoutManager as LinearLayoutManager
            layoutManager.onRestoreInstanceState(it)
            listInstanceState = null
        }
    }

    private fun initAdapter() {
        adapter = ApplianceSetupFilterListItemAdapter(
            onItemClickAction = { i -> presenter.itemClicked(i) })
        binding.manufacturerListContainer.adapter = adapter
    }

    override fun onDestroyView() {
        // The presenter is stopped before the scroll state is saved, while the binding is still
        // valid.
        presenter.destroy()
        listInstanceState = (binding.manufacturerListContainer.layoutManager)?.onSaveInstanceState()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropped here so a newly created fragment does not restore a stale position.
        listInstanceState = null
    }

}
