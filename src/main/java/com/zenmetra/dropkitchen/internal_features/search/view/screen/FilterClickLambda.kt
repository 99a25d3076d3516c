/*
 * Passes the filter list chosen in the search list header to the fragment's onClickFilter, so the
 * header never calls the fragment directly.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

/**
 * Interaction that display the Filtered Dialog
 */
internal class FilterClickLambda(private val fragment: SearchFragment) : (List<FilterAppliance>) -> Unit {
    override fun invoke(filters: List<FilterAppliance>) {
        fragment.onClickFilter(filters)
    }
}
