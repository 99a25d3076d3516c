/*
 * Base row view for the filter list. It fills the RecyclerView's width, wraps its content height,
 * and keeps the view model, selection and position from the latest bind so subclasses can use them
 * when reporting changes through callback.
 */
package com.zenmetra.dropkitchen.feature.search.ui.component

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.zenmetra.dropkitchen.base.ui.DropFrameLayout
import com.zenmetra.dropkitchen.feature.search.ui.screen.RecipeSearchView

abstract class SearchFilterCell(
    context: Context,
    attrs: AttributeSet? = null,
    @LayoutRes layoutResId: Int,
    protected val callback: SearchFilterAdapter.FilterCallback
) : DropFrameLayout(context, attrs, layoutResId) {

    protected var position: Int = 0
    protected var viewModel: RecipeSearchView.ViewModel? = null
    /**
     * Reading selection before the first bind throws UninitializedPropertyAccessException.
     */
    protected lateinit var selection: RecipeSearchView.Selection


    init {
        layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Overrides call this first so the stored fields are current before they are read.
     */
    open fun bind(
        viewModel: RecipeSearchView.ViewModel,
        selection: RecipeSearchView.Selection,
        position: Int
    ) {
        this.viewModel = viewModel
        this.selection = selection
        this.position = position
    }
}
