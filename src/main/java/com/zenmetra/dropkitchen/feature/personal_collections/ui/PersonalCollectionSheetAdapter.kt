/*
 * Adapter whose rows are collection sheet items built in code rather than inflated from a layout.
 * On bind, each item is cast to the sheet view entity type and passed to that row view.
 */
package com.zenmetra.dropkitchen.feature.personal_collections.ui

import android.view.View
import android.view.ViewGroup
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter

internal class PersonalCollectionSheetAdapter : DropRecyclerViewAdapter() {

    override fun getItemView(parent: ViewGroup, viewType: Int): View = PersonalCollectionSheetItemView(
        context = parent.context
    )

    override fun getLayoutRes(viewType: Int): Int = 0

    override fun doBindViewHolder(holder: DropViewHolder, position: Int) {
        // A null item returns early, so the row keeps whatever it showed before.
        val viewEntity = getItem(position) ?: return

        // This cast holds because getItemView creates only this view type. An item of any other
        // entity type throws ClassCastException.
        with(holder.itemView as PersonalCollectionSheetItemView) {
            bind(viewEntity as PersonalCollectionSheetItemView.PersonalCollectionSheetViewEntity)
        }
    }
}
