/*
 * Row cell for a checkbox-group filter. bind sets the header title and fills a nested grid of
 * checkboxes from the group's tags and the stored TagSelection. updateTag, called back by the
 * nested adapter, writes each toggled tag into that selection and reports it upward through
 * FilterCallback.
 */
package com.zenmetra.dropkitchen.feature.search.ui.component

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager

import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.feature.search.R
import com.zenmetra.dropkitchen.feature.search.databinding.ElementSearchFilterCheckboxCellBinding
import com.zenmetra.dropkitchen.feature.search.databinding.ElementSearchFilterHeaderBinding
import com.zenmetra.dropkitchen.feature.search.ui.screen.RecipeSearchView.Selection
import com.zenmetra.dropkitchen.feature.search.ui.screen.RecipeSearchView.ViewModel
import com.zenmetra.tools.extensions.getStringFromStringReference

class SearchFilterCheckBox(
    context: Context,
    attrs: AttributeSet? = null,
    layoutResId: Int = R.layout.element_search_filter_checkbox_cell,
    callback: SearchFilterAdapter.FilterCallback
) : SearchFilterCell(context, attrs, layoutResId, callback), SearchFilterCheckboxListAdapter.CheckboxCallback {

    /**
     * Resolved on first access inside bind and reused on later binds of this recycled cell.
     */
    private val binding by lazy { ElementSearchFilterCheckboxCellBinding.bind(findViewById(R.id.search_filter_checkbox_container)) }
    /**
     * The header binding is bound to the same container root as the checkbox list.
     */
    private val headerBinding by lazy { ElementSearchFilterHeaderBinding.bind(binding.root) }
    private var adapter: SearchFilterCheckboxListAdapter? = null

    override fun bind(viewModel: ViewModel, selection: Selection, position: Int) {
        super.bind(viewModel, selection, position)
        headerBinding.searchFilterTitle.text = getStringFromStringReference(context, viewModel.title)
        // The cast holds because the adapter gives checkbox-group rows a TagSelection. Any other
        // Selection would throw ClassCastException.
        val tagSelection = (this.selection as Selection.TagSelection).selection
        // A new list adapter is built on every bind, and a tag missing from the selection map
        // shows as unchecked.
        adapter = SearchFilterCheckboxListAdapter(viewModel.tags.map {
            SearchFilterCheckBoxCell.ViewModel(viewModel.title, it, tagSelection[it] ?: false)
        }.toMutableList(), this)
        binding.searchFilterCheckboxList.adapter = adapter
        binding.searchFilterCheckboxList.setHasFixedSize(true)
        // Uses two columns only when the hosting BaseActivity requests sensor landscape, and one
        // column otherwise. A context that is not a BaseActivity fails the cast.
        val numColumns =
            if ((context as BaseActivity).requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) 2 else 1
        binding.searchFilterCheckboxList.layoutManager = GridLayoutManager(context, numColumns)
    }

    /**
     * Reports the toggled cell first, then stores its checked state under its tag in the selection
     * map, then passes the whole updated selection with this row's position to updateSelection.
     */
    override fun updateTag(viewModel: SearchFilterCheckBoxCell.ViewModel) {
        callback.updateCheckBoxValue(viewModel)
        // Update the selection with the viewModel data of the updated checkBox
        (selection as Selection.TagSelection).selection[viewModel.tag] = viewModel.checked
        // Update checkbox selections in adapter
        callback.updateSelection(selection, position)
    }
}
