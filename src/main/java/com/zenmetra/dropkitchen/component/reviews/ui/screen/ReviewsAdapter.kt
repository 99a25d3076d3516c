/*
 * Adapter on top of DropRecyclerViewAdapter that creates a ReviewCell for every row and binds each
 * ReviewCell.ViewModel with the two callbacks it was built with.
 */
package com.zenmetra.dropkitchen.component.reviews.ui.screen

import android.view.View
import android.view.ViewGroup
import com.zenmetra.dropkitchen.component.reviews.R
import com.zenmetra.dropkitchen.component.reviews.ui.component.ReviewCell
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter

class ReviewsAdapter(private val authorCallback: ReviewCell.AuthorCallback,
                     private val reviewCellCallback: ReviewCell.ReviewCellCallback
) : DropRecyclerViewAdapter() {

    /**
     * Only view type 200 maps to a layout; every other type returns 0.
     */
    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            // View type of the empty-list placeholder
            200 -> R.layout.element_review_empty_reviews
            else -> 0
        }
    }

    override fun getItemView(parent: ViewGroup, viewType: Int): View {
        return ReviewCell(parent.context)
    }

    override fun doBindViewHolder(holder: DropViewHolder, position: Int) {
        // A position with no item is left unbound.
        val item = this.getItem(position) ?: return
        when (val view = holder.itemView) {
            is ReviewCell -> view.bind(item as ReviewCell.ViewModel, holder.adapterPosition, authorCallback, reviewCellCallback)
            else -> {}
        }
    }
}
