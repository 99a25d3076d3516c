/*
 * Displays the user's appliance list and routes every user action to a presenter, acting as its
 * MyKitchenView. Dagger injects the presenter in onAttach and the fragment registers itself with
 * it. onViewCreated builds the toolbar icons, the list adapter and the swipe-refresh, then tells
 * the presenter the view is ready. The presenter answers through handlePresenterOutput, which
 * updates the list, the header and the spinner, or opens dialogs. Edit mode is shared state: the
 * edit icon's tint follows whether the adapter's per-item actions are shown.
 */
package com.zenmetra.dropkitchen.component.kitchen.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmetra.dropkitchen.base.ui.BaseFragment
import com.zenmetra.dropkitchen.component.kitchen.R
import com.zenmetra.dropkitchen.component.kitchen.databinding.ScreenKitchenBinding
import com.zenmetra.dropkitchen.component.kitchen.di.DaggerMyKitchenComponent
import com.zenmetra.dropkitchen.component.kitchen.presenter.MyKitchenError
import com.zenmetra.dropkitchen.component.kitchen.presenter.MyKitchenPresenter
import com.zenmetra.dropkitchen.component.kitchen.presenter.MyKitchenPresenterOutput
import com.zenmetra.sharedui.base.widget.ElementSelectionWithCheck.ElementSelectionViewData
import com.zenmetra.sharedui.component.ConfirmationDialogFragment
import com.zenmetra.sharedui.component.DropDialogFragment
import com.zenmetra.sharedui.component.DropEmptyView
import com.zenmetra.sharedui.component.NoConnectionModalDialogFragment
import com.zenmetra.sharedui.component.appliance_info.ApplianceInfoBottomDialog
import com.zenmetra.sharedui.component.applyFragmentData
import com.zenmetra.sharedui.extensions.setThemeColorSchemeColors
import com.zenmetra.tools.extensions.getAttrColor
import com.zenmetra.tools.extensions.retrieveDrawableIdForAppliance
import com.google.android.material.appbar.CollapsingToolbarLayout

class MyKitchenFragment : BaseFragment(R.layout.screen_kitchen), MyKitchenView {

    /**
     * Set by the Dagger injection in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: MyKitchenPresenter

    private lateinit var binding: ScreenKitchenBinding
    private lateinit var toolbar: Toolbar
    private lateinit var kitchenAddApplianceMenu: ImageView
    private lateinit var kitchenEditApplianceMenu: ImageView
    /**
     * Nullable and only set in onViewCreated, so the safe calls below do nothing when no view has
     * been built.
     */
    private var kitchenAppliancesAdapter: KitchenAppliancesAdapter? = null
    /**
     * Holds only the latest error dialog, so a new error can dismiss the one already on screen; it
     * is cleared when the view goes away.
     */
    private var modalDialogFragment: DropDialogFragment? = null

    /**
     * Placeholder tints, replaced in onViewCreated by the theme's primary colour and mid_grey;
     * they mark the edit icon as active or inactive.
     */
    private var positiveColor: Int = Color.GREEN
    private var disabledColor: Int = Color.GRAY

    override fun onAttach(context: Context) {
        // Injection must come before presenter.init below, because until then the presenter field
        // is unset.
        DaggerMyKitchenComponent.builder().inject(this)
        super.onAttach(context)
        presenter.init(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ScreenKitchenBinding.bind(view)
        setupToolbar(view)

        val adapter = KitchenAppliancesAdapter()
        // Tapping a card also leaves edit mode, so the per-item actions close after a selection.
        adapter.setMainCardAction {
            presenter.selectAppliance(it)
            closeEditMode()
        }
        adapter.setSadViewModel(
            DropEmptyView.ViewModel(
                iconId = R.drawable.common_no_appliances,
                textId = R.string.kitchen_my_appliances_sad_copy,
                buttonTextId = R.string.kitchen_add_appliance,
                onButtonClick = { presenter.addNewAppliance() },
            )
        )
        adapter.setDeleteApplianceAction {
            presenter.deleteAppliance(it)
        }
        adapter.setGetInfoApplianceAction {
            presenter.getApplianceInfo(it)
        }
        kitchenAppliancesAdapter = adapter

        binding.kitchenMyAppliancesHeaderTitle.bind(R.string.kitchen_my_appliances_title)
        with(binding.kitchenMyAppliancesView) {
            // The qualified context is needed because inside with, a bare context would resolve to
            // the RecyclerView's own.
            layoutManager = LinearLayoutManager(this@MyKitchenFragment.context)
            addItemDecoration(KitchenApplianceItemDecorator())
            // The local val named adapter would shadow the RecyclerView property, so this. is
            // needed to assign the list's adapter.
            this.adapter = kitchenAppliancesAdapter
        }
        with(binding.kitchenSwipeLayout) {
            setOnRefreshListener {
                presenter.reload()
            }
            setThemeColorSchemeColors()
        }

        // Read here rather than at construction because both lookups need an attached context.
        positiveColor = requireContext().getAttrColor(R.attr.skinColorPrimary)
        disabledColor = ContextCompat.getColor(view.context, R.color.mid_grey)
        // Called last so any output the presenter sends at once finds the binding, the toolbar
        // icons and the adapter ready.
        presenter.viewCreated()
    }

    override fun onDestroyView() {
        modalDialogFragment = null
        kitchenAppliancesAdapter?.dispose()
        // Clearing these listeners drops lambdas that capture this fragment and its presenter once
        // the views are gone.
        binding.kitchenSwipeLayout.setOnRefreshListener(null)
        kitchenEditApplianceMenu.setOnClickListener(null)
        kitchenAddApplianceMenu.setOnClickListener(null)
        presenter.onDestroy()
        super.onDestroyView()
    }

    /**
     * Every output first runs its own branch, then the shared requiresCloseEditMode check at the
     * end.
     */
    override fun handlePresenterOutput(output: MyKitchenPresenterOutput) {
        when (output) {
            is MyKitchenPresenterOutput.ShowNavigationIcon -> {
                toolbar.setNavigationIcon(R.drawable.common_back_arrow)
                toolbar.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
            is MyKitchenPresenterOutput.ShowLoading -> {
                // The presenter drives the swipe spinner directly, including after a
                // pull-to-refresh.
                binding.kitchenSwipeLayout.isRefreshing = output.isLoading
            }
            is MyKitchenPresenterOutput.ShowSadView -> {
                // The header is hidden and the rows cleared; the ReloadAppliances branch shows the
                // header again.
                binding.kitchenMyAppliancesHeaderTitle.visibility = View.GONE
                kitchenAppliancesAdapter?.clear()
            }
            is MyKitchenPresenterOutput.ReloadAppliances -> {
                binding.kitchenMyAppliancesHeaderTitle.visibility = View.VISIBLE
                // The edit icon appears only when there is something to edit; an empty list keeps
                // the header visible but hides the icon.
                kitchenEditApplianceMenu.visibility = when (output.appliances.isEmpty()) {
                    true -> View.GONE
                    false -> View.VISIBLE
                }
                kitchenAppliancesAdapter?.setItems(output.appliances)
            }
            is MyKitchenPresenterOutput.ShowApplianceSelectionDialog -> {
                showApplianceSelectionDialog(output)
            }
            is MyKitchenPresenterOutput.ShowDeleteApplianceDialog -> {
                showDeleteApplianceDialog(output)
            }
            is MyKitchenPresenterOutput.ShowApplianceInfo -> {
                showApplianceInfo(output)
            }
            is MyKitchenPresenterOutput.ShowErrorDialog -> {
                showErrorDialog(output.error)
            }
        }
        // Any output type can ask for edit mode to close, not just list changes.
        if (output.requiresCloseEditMode) {
            closeEditMode()
        }
    }

    /**
     * Looks up the toolbar, sets the collapsing title and adds the add and edit icons; it must run
     * before any output, since handlers use toolbar and kitchenEditApplianceMenu.
     */
    private fun setupToolbar(view: View) {
        toolbar = view.findViewById(R.id.toolbar)
        view.findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)
            .apply { title = getString(R.string.kitchen_toolbar_title) }

        with(layoutInflater) {
            // Passing toolbar as the root attaches each inflated layout to it, so the icons can be
            // found inside the toolbar below.
            inflate(R.layout.element_menu_add_appliance, toolbar)
            inflate(R.layout.element_menu_edit_appliance, toolbar)
        }
        kitchenAddApplianceMenu = toolbar.findViewById(R.id.kitchen_add_appliance)
        // Hidden until a ReloadAppliances output carries at least one appliance.
        kitchenEditApplianceMenu = toolbar.findViewById<ImageView>(R.id.kitchen_edit_appliances).apply {
            visibility = View.GONE
        }

        kitchenAddApplianceMenu.setOnClickListener {
            presenter.addNewAppliance()
        }
        kitchenEditApplianceMenu.setOnClickListener {
            // The toggle's result picks the tint and accessibility label: true means the actions
            // are now shown; false, or null when there is no adapter, falls to the inactive look.
            when (kitchenAppliancesAdapter?.toggleActionsVisibility()) {
                true -> {
                    (it as ImageView).setColorFilter(positiveColor)
                    it.contentDescription = getString(R.string.kitchen_nav_show_options_active_icon_accessibility_label)
                }
                else -> {
                    (it as ImageView).setColorFilter(disabledColor)
                    it.contentDescription = getString(R.string.kitchen_nav_show_options_inactive_icon_accessibility_label)
                }
            }
        }
    }

    private fun showErrorDialog(error: MyKitchenError) {
        // With no activity the error is dropped silently.
        val activity = activity ?: return
        // Dismissing first keeps a single error dialog on screen when errors arrive back to back.
        modalDialogFragment?.dismiss()
        modalDialogFragment = getDialogForError(error).apply {
            show(activity.supportFragmentManager, "error_dialog")
        }
    }

    private fun getDialogForError(error: MyKitchenError): DropDialogFragment {
        return when (error) {
            // Only CONNECTIVITY_ERROR gets the no-connection dialog; every other error shows the
            // generic message.
            MyKitchenError.CONNECTIVITY_ERROR -> NoConnectionModalDialogFragment.build()
            else -> {
                val genericMessage = getString(R.string.kitchen_generic_error)
                ConfirmationDialogFragment.genericModalDialogError(genericMessage)
            }
        }
    }

    private fun showDeleteApplianceDialog(output: MyKitchenPresenterOutput.ShowDeleteApplianceDialog) {
        val context = activity ?: return
        val appliance = output.appliance
        // Falls back to modal_generic_error when errorIcon is null or the lookup returns null.
        val iconResId = appliance.errorIcon?.let {
            context.retrieveDrawableIdForAppliance(it)
        } ?: R.drawable.modal_generic_error
        ConfirmationDialogFragment
            .builder()
            .title(getString(R.string.kitchen_delete_appliance_title, appliance.name))
            .content(getString(R.string.kitchen_delete_appliance_body, appliance.name))
            .image(iconResId)
            .negativeButton(R.string.kitchen_delete_appliance_positive_button)
            .neutralButton(R.string.kitchen_delete_appliance_negative_button)
            .build().setNegativeAction {
                // Only the negative button's action deletes, passing the appliance id; the neutral
                // button gets no action here.
                presenter.deleteApplianceConfirmed(appliance.id)
            }.show(context.supportFragmentManager, "delete_appliance_dialog")
    }

    private fun showApplianceInfo(output: MyKitchenPresenterOutput.ShowApplianceInfo) {
        val activity = activity ?: return
        // Unlike error dialogs, this one is not kept in a field, so it is not dismissed when
        // another opens.
        ApplianceInfoBottomDialog()
            .applyFragmentData(output.data)
            .show(activity.supportFragmentManager, "appliance_info_dialog")
    }

    /**
     * Resets the edit icon to the inactive tint and closes the adapter's per-item actions; its
     * content description is left as it was.
     */
    private fun closeEditMode() {
        kitchenEditApplianceMenu.setColorFilter(disabledColor)
        kitchenAppliancesAdapter?.closeActions()
    }

    private fun showApplianceSelectionDialog(output: MyKitchenPresenterOutput.ShowApplianceSelectionDialog) {
        val activity = activity ?: return
        ApplianceSelectionDialogFragment().apply {
            // Each appliance becomes a "name: id" row, e.g. name Oven with id 42 gives "Oven: 42".
            // The chosen row goes to the presenter, then the dialog dismisses itself, since
            // dismiss here refers to the dialog fragment.
            configure(
                adapter = ApplianceAdapter(
                    data = output.appliances
                        .map { String.format("%s: %s", it.name, it.id) }
                        .map(::ElementSelectionViewData)
                        .toList()
                ),
                selectionAction = { selected ->
                    presenter.chosenApplianceToDelete(selected)
                    dismiss()
                }
            )
            show(activity.supportFragmentManager, "appliance_selection")
        }
    }

    companion object {

        const val TAG = "MyKitchenFragment"
    }
}
