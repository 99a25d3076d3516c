/*
 * Shows an appliance tip in a bottom sheet that is driven by a view model. The fragment gets its
 * view model factory from Hilt, or builds it from a Dagger component when Hilt did not inject it.
 * It then draws the view model's state as either a loading placeholder or a tip sheet. Taps on
 * close are sent to the view model as an action, and the view model's navigateBack event moves
 * navigation up.
 */
package com.zenmetra.dropkitchen.external_features.recipe.make.view.helper

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.external_features.recipe.make.di.DaggerGuidedCookingComponent
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.BottomSheetLoading
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.appliance_tips.TipBottomSheet
import com.zenmetra.dropkitchen.support.tools.extension.observeConsumable
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.PantryBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import dagger.hilt.android.migration.OptionalInjectCheck
import javax.inject.Inject

@OptionalInject
@AndroidEntryPoint(PantryBottomSheetFragment::class)
class ApplianceHelperBottomSheetFragment : Hilt_ApplianceHelperBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ApplianceHelperViewModelFactory
    /**
     * The factory lambda is only read the first time viewModel is used, so viewModelFactory must
     * be assigned before any access to viewModel.
     */
    private val viewModel: ApplianceHelperViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fall back to the Dagger component when Hilt did not inject this fragment
        if (!OptionalInjectCheck.wasInjectedByHilt(this)) {
            viewModelFactory = DaggerGuidedCookingComponent.builder().build()
                .applianceHelperViewModelFactory
        }
        // This call must come after the fallback assignment, because observing reads viewModel,
        // which builds it through viewModelFactory.
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.navigateBack.observeConsumable(this) {
            findNavController().navigateUp()
        }
    }

    @Composable
    override fun SetupScreen() {
        HelperBottomSheet()
    }

    @Composable
    fun HelperBottomSheet(
        state: ApplianceHelperViewState = viewModel.uiState.collectAsState().value
    ) {
        when (state) {
            ApplianceHelperViewState.Loading -> {
                BottomSheetLoading()
            }

            is ApplianceHelperViewState.Loaded -> {
                val viewEntity = state.viewEntity
                val close = { viewModel.onViewAction(ApplianceHelperViewAction.Close) }

                TipBottomSheet(
                    text = viewEntity.text,
                    title = viewEntity.applianceName,
                    mediaType = viewEntity.mediaType,
                    closeOnClick = if (viewEntity.showCloseButton) close else null,
                    gotItOnClick = if (viewEntity.showCloseButton) close else null
                )
            }

            else -> {}
        }
    }
}
