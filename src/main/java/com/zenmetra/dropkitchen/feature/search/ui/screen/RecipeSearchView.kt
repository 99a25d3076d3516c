/*
 * Contract for a recipe search screen: it receives filter groups as ViewModel rows, result counts,
 * the finished search filter with its list type, and loading, error and network state signals.
 */
package com.zenmetra.dropkitchen.feature.search.ui.screen

import com.zenmetra.dropkitchen.base.data.model.recipe.FilterType
import com.zenmetra.dropkitchen.base.data.model.recipe.SearchFilter
import com.zenmetra.dropkitchen.base.data.model.recipe.Tag
import com.zenmetra.dropkitchen.base.data.model.recipe.Value
import com.zenmetra.dropkitchen.component.recipe_browser.domain.ListType

interface RecipeSearchView {

    data class ViewModel(
        val title: String,
        val filterType: FilterType,
        val tags: List<Tag>,
        val values: List<Value>
    )

    fun addFilter(viewModels: List<ViewModel?>?)

    fun updateCounter(currentResults: Int, updatedResults: Int)

    fun recipeSearchDone(lastRequestBody: SearchFilter?, listType: ListType?)

    fun loading(loading: Boolean)

    fun showError(stringId: Int)

    fun showError(error: String?)

    fun setNetworkErrorVisibility(isVisible: Boolean)

    fun setNoInternetViewVisibility(isVisible: Boolean)

    sealed class Selection {
        data class TagSelection(val selection: HashMap<Tag, Boolean>) : Selection()
        /**
         * ValueSelection holds one mutable Int that can change in place, while TagSelection maps
         * each Tag to whether it is selected.
         */
        data class ValueSelection(var selection: Int) : Selection()
    }

}
