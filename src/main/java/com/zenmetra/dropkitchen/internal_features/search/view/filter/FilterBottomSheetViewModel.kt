/*
 * Keeps the appliance filter list for a bottom sheet and publishes every change as an immutable
 * snapshot through filterList. SetFilters copies the saved-state argument into the working list.
 * UpdateFilter then edits that list so the unique entry and the other entries exclude each other.
 * SetFilters must run first, because the working list starts empty.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import okhttp3.internal.toImmutableList

@HiltViewModel
class FilterBottomSheetViewModel @Inject constructor(state: SavedStateHandle) : ViewModel() {
    /**
     * A missing value under this key gives an empty list.
     */
    private val filterArg: List<FilterAppliance> =
        state["FILTER_APPLIANCE_LIST_ARG"] ?: emptyList()
    private val _filterList = MutableStateFlow<List<FilterAppliance>>(emptyList())
    private var filters = mutableListOf<FilterAppliance>()

    val filterList: StateFlow<List<FilterAppliance>> = _filterList

    fun onViewAction(action: FilterBottomSheetAction) {
        when (action) {
            is FilterBottomSheetAction.UpdateFilter -> {
                // Checking the unique entry clears every active non-unique entry, and checking any
                // other entry clears the unique one; unchecking clears nothing else. Example: with
                // [unique active, A, B], checking A gives [unique inactive, A active, B].
                if (filters[action.index].unique && action.state) uncheckUserAppliances()
                else if (action.state) uncheckAllAppliances()
                filters[action.index] = filters[action.index].copy(active = action.state)
                // Example: unchecking A from the state above leaves no entry active, so the unique
                // entry is checked again.
                ifNoApplianceSelectCheckAllAppliances()
                // Each update publishes a new immutable copy rather than the mutable working list
                // itself.
                _filterList.value = filters.toImmutableList()
            }

            is FilterBottomSheetAction.SetFilters -> {
                filters = filterArg.toMutableList()
                _filterList.value = filters.toImmutableList()
            }
        }
    }

    private fun ifNoApplianceSelectCheckAllAppliances() {
        // The fold counts the inactive entries; a count equal to the list size means that no entry
        // is active.
        val containNoSelectedGroup =
            filters.filter { !it.active }
                .fold(0) { totalRate: Int, currentAppliance: FilterAppliance ->
                    totalRate + 1
                } == filters.size
        if (containNoSelectedGroup) checkAllAppliances()
    }

    private fun checkAllAppliances() {
        val groupName = filters.indexOfFirst { it.unique }
        filters[groupName] = filters[groupName].copy(active = true)
    }

    private fun uncheckAllAppliances() {
        val groupName = filters.indexOfFirst { it.unique }
        filters[groupName] = filters[groupName].copy(active = false)
    }

    private fun uncheckUserAppliances() {
        filters.forEachIndexed { index, filterAppliance ->
            if (filterAppliance.active && !filterAppliance.unique)
                filters[index] = filterAppliance.copy(active = false)
        }
    }
}
