/*
 * Hosts the scale screen for an appliance. It binds the toolbar and control bar, creates the
 * dialog displayer, then hands itself and the injected route data to ApplianceUIPresenter, which
 * drives the view through the override callbacks. Only ScaleData is accepted, and each one swaps a
 * new ScaleFragment into appliance_ui_settings, while settings data is logged and thrown. In
 * onDestroyView the control bar, presenter and displayer are released before the view goes away.
 */
package com.zenmetra.dropkitchen.component_appliance_ui.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.zenmetra.dropkitchen.base.domain.drop_appliances.DropApplianceDialogDisplayer
import com.zenmetra.dropkitchen.base.route.ApplianceUIRouteData
import com.zenmetra.dropkitchen.component.scale.ui.ScaleFragment
import com.zenmetra.dropkitchen.component_appliance_ui.R
import com.zenmetra.dropkitchen.component_appliance_ui.databinding.ScreenScaleUiBinding
import com.zenmetra.dropkitchen.component_appliance_ui.di.ApplianceUIComponent
import com.zenmetra.dropkitchen.component_appliance_ui.presenter.ApplianceUIPresenter
import com.zenmetra.sharedui.component.drop_appliance_dialog_displayer.DropApplianceDialogDisplayerViewModel
import com.zenmetra.tools.Loggy
import javax.inject.Inject

class ScaleUIFragment : ApplianceUIViewFragment(R.layout.screen_scale_ui) {

  companion object {
    private const val COMPONENT_TAG = "ScaleUIFragment"
  }

  //region Dependencies

  @Inject
  internal lateinit var presenter: ApplianceUIPresenter

  @Inject
  internal lateinit var data: ApplianceUIRouteData

  override lateinit var applianceDialogDisplayer: DropApplianceDialogDisplayer

  /**
   * presenter and data are lateinit and only set by inject3, so they must not be read before this
   * injection has run.
   */
  override fun onAttachDaggerComponent(component: ApplianceUIComponent) = component.inject3(this)

  //endregion

  //region Private Fields

  private lateinit var binding: ScreenScaleUiBinding

  //endregion

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this the fragment gets no onOptionsItemSelected calls, so the toolbar's up arrow
    // would not close the screen.
    setHasOptionsMenu(true)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding = ScreenScaleUiBinding.bind(view)
    // When no base activity is available, none of the toolbar, displayer or presenter setup
    // happens.
    getBaseActivity()?.let { baseActivity ->
      baseActivity.setSupportActionBar(binding.scaleUiToolbar)
      baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

      applianceDialogDisplayer = DropApplianceDialogDisplayer(baseActivity)

      // This comes last so that binding and applianceDialogDisplayer are already assigned, since
      // the callbacks the presenter can invoke read both of them.
      presenter.init(this, data)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // The up arrow enabled in onViewCreated arrives here as android.R.id.home. Other items fall
      // through to the superclass.
      android.R.id.home -> close()
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onDestroyView() {
    // Each owned piece is released before super.onDestroyView, while the binding is still valid.
    binding.applianceUiControlBar.destroy()
    presenter.destroy()
    applianceDialogDisplayer.stop()
    super.onDestroyView()
  }

  override fun setTitle(title: Int) {
    // The resource id is resolved to text first. Nothing is set when there is no base activity or
    // action bar.
    getBaseActivity()?.supportActionBar?.title = getString(title)
  }

  override fun setTitle(title: String) {
    getBaseActivity()?.supportActionBar?.title = title
  }

  override fun handleApplianceUIData(applianceUIData: ApplianceUIView.ApplianceUIData) {
    when (applianceUIData) {
      is ApplianceUIView.ApplianceUIData.ApplianceSettingsData -> {
        // Getting here means the presenter sent settings data to a scale-only screen. The
        // exception is logged first and then thrown to the caller.
        IllegalArgumentException(
          "handleApplianceUIData: ScaleUIFragment only supports ScaleData"
        ).let { e ->
          Loggy.e(COMPONENT_TAG, e.message, e)
          throw e
        }
      }
      is ApplianceUIView.ApplianceUIData.ScaleData -> {
        val data = applianceUIData.data
        ScaleFragment().let {
          // ScaleFragment receives the scale data only through its arguments bundle, so the data
          // lives on with the fragment's saved state.
          it.arguments = data.toBundle()
          // Uses this fragment's child fragment manager, so nothing is added when the fragment is
          // detached. Each ScaleData call replaces the ScaleFragment in appliance_ui_settings.
          activity?.let { childFragmentManager }?.beginTransaction()?.let { transaction ->
            transaction.replace(R.id.appliance_ui_settings, it)
            transaction.commit()
          }
        }
      }
    }
  }

  override fun handleApplianceUIControlBarBindAction(action: ApplianceUIControlBar.ApplianceUIControlBarBindAction) {
    binding.applianceUiControlBar.bind(action)
  }

  override fun onDisplayerInputDataReady(data: DropApplianceDialogDisplayerViewModel.DisplayerInputData) {
    applianceDialogDisplayer.init(data)
  }

  override fun close() {
    // Closing is handed to the activity's back handling, and nothing happens when the fragment is
    // detached.
    activity?.onBackPressed()
  }
}
