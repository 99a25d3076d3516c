/*
 * Filter sheet actions: toggle one entry by index, or load the initial filters.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.filter

sealed class FilterBottomSheetAction {
    class UpdateFilter(val index: Int, val state: Boolean) : FilterBottomSheetAction()
    object SetFilters : FilterBottomSheetAction()
}
