/*
 * Shows one row per filter view model. It creates a slider cell or a checkbox-group cell from each
 * item's FilterType and binds it with its view model, the selection stored for that position, and
 * the position. The selection list is built once in init and stays index-aligned with list. Cells
 * report user changes through FilterCallback, and updateSelection replaces the stored entry that
 * later binds pass to the cell.
 */
package com.zenmetra.dropkitchen.feature.search.ui.component

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmetra.dropkitchen.base.data.model.recipe.FilterType
import com.zenmetra.dropkitchen.base.data.model.recipe.Tag
import com.zenmetra.dropkitchen.feature.search.ui.screen.RecipeSearchView

class SearchFilterAdapter(
        private val list: List<RecipeSearchView.ViewModel>,
        private val callback: FilterCallback
) : RecyclerView.Adapter<SearchFilterAdapter.FilterViewHolder>() {

    /**
     * Holds one Selection per item of list, in the same order, so a single position indexes both
     * lists.
     */
    private val selectionList: ArrayList<RecipeSearchView.Selection> = ArrayList()

    init {
        // Create SearchSelections based on list type
        list.forEach { viewModel ->
            val selection = when (viewModel.filterType) {
                FilterType.FilterSlider,
                FilterType.FilterSliderTime -> RecipeSearchView.Selection.ValueSelection(-1)
                FilterType.FilterCheckboxGroup -> {
                    // Every tag in the group starts unchecked. Duplicate tags collapse into a
                    // single map key.
                    val tags = HashMap<Tag, Boolean>()
                    viewModel.tags.forEach { tag ->
                        tags[tag] = false
                    }
                    RecipeSearchView.Selection.TagSelection(tags)
                }
            }
            selectionList.add(selection)
        }
    }

    abstract class FilterViewHolder(itemView: SearchFilterCell) : RecyclerView.ViewHolder(itemView) {
        abstract fun bindItem(
                viewModel: RecipeSearchView.ViewModel,
                selection: RecipeSearchView.Selection,
                position: Int
        )
    }

    class FilterSliderViewHolder(itemView: SearchFilterSlider) : FilterViewHolder(itemView) {
        override fun bindItem(
                viewModel: RecipeSearchView.ViewModel,
                selection: RecipeSearchView.Selection,
                position: Int
        ) {
            (itemView as SearchFilterSlider).bind(viewModel, selection, position)
        }
    }

    class FilterCheckBoxViewHolder(itemView: SearchFilterCheckBox) : FilterViewHolder(itemView) {
        override fun bindItem(
                viewModel: RecipeSearchView.ViewModel,
                selection: RecipeSearchView.Selection,
                position: Int
        ) {
            (itemView as SearchFilterCheckBox).bind(viewModel, selection, position)
        }
    }

    /**
     * Passed to every cell created in onCreateViewHolder. A checkbox cell calls
     * updateCheckBoxValue and then updateSelection on each toggle.
     */
    interface FilterCallback {
        fun updateSliderValue(value: Int, filterType: FilterType)
        fun updateCheckBoxValue(value: SearchFilterCheckBoxCell.ViewModel)
        fun updateSelection(selection: RecipeSearchView.Selection, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        // View types are the FilterType ordinals returned by getItemViewType. Only the checkbox
        // group gets a checkbox cell; every other type gets a slider cell.
        if (viewType == FilterType.FilterCheckboxGroup.ordinal) {
            return FilterCheckBoxViewHolder(SearchFilterCheckBox(parent.context, callback = callback))
        }
        return FilterSliderViewHolder(SearchFilterSlider(parent.context, callback = callback))
    }

    override fun getItemViewType(position: Int) = list[position].filterType.ordinal

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bindItem(list[position], selectionList[position], position)
    }

    override fun getItemCount(): Int = list.size

    // Update on user interaction on filter element
    fun updateSelection(selection: RecipeSearchView.Selection, position: Int) {
        // Position must be within the size of list, or the list throws IndexOutOfBoundsException.
        // The new selection is the one onBindViewHolder passes to the cell on its next bind.
        selectionList[position] = selection
    }

}
