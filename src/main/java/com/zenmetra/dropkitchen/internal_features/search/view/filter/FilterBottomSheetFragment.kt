/*
 * Shows a bottom sheet of appliance filters held by FilterBottomSheetViewModel, lets the user
 * toggle each row, and returns the list to the previous screen as a fragment result. The view
 * model's filterList state feeds the composable list, and each checkbox change goes back to the
 * view model as an UpdateFilter action carrying the row index. The close button and cancelling the
 * dialog both go through closeDialogAndSaveResult, so the caller gets a result under
 * FILTER_APPLIANCE_UPDATE_LIST either way. getBundleArgs builds the input arguments under a
 * different key, FILTER_APPLIANCE_LIST.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter

import android.content.DialogInterface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance
import com.zenmetra.dropkitchen.internal_features.search.R
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.ApplianceFilterListRow
import com.zenmetra.dropkitchen.support.shared_ui.pantry.component.overlays.BottomSheet
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.PantryIcon
import com.zenmetra.dropkitchen.support.shared_ui.pantry.icon.vector.close
import dagger.hilt.android.AndroidEntryPoint
import com.zenmetra.dropkitchen.domain_data.filter.R as FilterR

@AndroidEntryPoint
class FilterBottomSheetFragment : Hilt_FilterBottomSheetFragment() {

    private val viewModel: FilterBottomSheetViewModel by viewModels()

    @Composable
    override fun SetupScreen() {
        // Because this call sits in a composable body, SetFilters is sent each time SetupScreen
        // composes, not just once.
        viewModel.onViewAction(FilterBottomSheetAction.SetFilters)
        FilterAppliancesScreen()
    }

    /**
     * The default for list reads the collected state, so each new filterList emission recomposes
     * the sheet, and the close button hands back that same snapshot.
     */
    @Composable
    fun FilterAppliancesScreen(
        list: List<FilterAppliance> = viewModel.filterList.collectAsState().value,
    ) {
        BottomSheet(
            title = stringResource(R.string.filter_tittle_bottom_sheet),
            subtitle = stringResource(R.string.filter_descriprion_bottom_sheet),
            closeButtonIcon = PantryIcon.close,
            closeOnClick = {
                closeDialogAndSaveResult(list)
            },
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                LazyColumn(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Rows are tied to the view model by position, so this list must keep the same
                    // order as the view model's list for the index in UpdateFilter to reach the
                    // right filter.
                    itemsIndexed(
                        list,
                    ) { index, item ->
                        // The "all appliances" entry shows a localized title and a description
                        ApplianceFilterListRow(
                            applianceName = if (item.name == "all_appliances") {
                                stringResource(id = FilterR.string.all_appliances_filters_tittle)
                            } else {
                                item.name
                            },
                            applianceImageUrl = item.image,
                            description = if (item.name == "all_appliances") {
                                stringResource(id = FilterR.string.all_appliances_filters_description)
                            } else {
                                ""
                            },
                            checked = item.active,
                            onCheckedChange = {
                                viewModel.onViewAction(
                                    FilterBottomSheetAction.UpdateFilter(
                                        index = index,
                                        state = it,
                                    ),
                                )
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * A back press or a tap outside the sheet also publishes the result, so the caller receives
     * the current selection however the sheet is dismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        closeDialogAndSaveResult()
        super.onCancel(dialog)
    }

    /**
     * When no list is passed, as from onCancel, the current value of filterList is read at the
     * moment of the call.
     */
    private fun closeDialogAndSaveResult(filterList: List<FilterAppliance> = viewModel.filterList.value) {
        setFragmentResult(
            FILTER_APPLIANCE_UPDATE_LIST,
            bundleOf(FILTER_LIST to filterList),
        )
        // The result is set before navigating up, so the previous destination's result listener
        // has it when it becomes active again.
        findNavController().navigateUp()
    }

    companion object {
        /**
         * This is the key the caller reads the returned list from inside the result bundle, not
         * the key the result is published under.
         */
        const val FILTER_LIST = "FILTER_APPLIANCE_LIST"

        const val FILTER_APPLIANCE_LIST = "FILTER_APPLIANCE_LIST_ARG"
        const val FILTER_APPLIANCE_UPDATE_LIST = "FILTER_APPLIANCE_UPDATE_LIST_ARG"

        /**
         * Wraps the starting list under FILTER_APPLIANCE_LIST, so it is kept apart from the
         * FILTER_LIST key used for the returned result.
         */
        fun getBundleArgs(list: List<FilterAppliance>) = bundleOf(
            FILTER_APPLIANCE_LIST to list,
        )
    }
}
