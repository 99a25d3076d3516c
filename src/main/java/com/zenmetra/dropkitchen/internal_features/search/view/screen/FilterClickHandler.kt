/*
 * Wraps SearchFragment.onClickFilter as a function value, forwarding each clicked filter list
 * unchanged to the fragment.
 */
package com.zenmetra.dropkitchen.internal_features.search.view.screen

import com.zenmetra.dropkitchen.domain_data.filter.model.FilterAppliance

class FilterClickHandler(
    private val fragment: SearchFragment
) : (List<FilterAppliance>) -> Unit {
    override fun invoke(filters: List<FilterAppliance>) {
        fragment.onClickFilter(filters)
    }
}
