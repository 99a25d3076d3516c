package com.zenmetra.dropkitchen.component.kitchen.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import com.zenmetra.sharedui.base.widget.ElementSelectionWithCheck
import com.zenmetra.sharedui.base.widget.ElementSelectionWithCheck.ElementSelectionViewData

/** The appliances to choose from in the selection dialog; a tapped row is selected. */
class ApplianceAdapter(private val data: List<ElementSelectionViewData>) : DropRecyclerViewAdapter(data) {

    init {
        isSelectable = true
    }

    override fun getLayoutRes(viewType: Int): Int = 0

    override fun getItemView(parent: ViewGroup, viewType: Int): View = ElementSelectionWithCheck(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun doBindViewHolder(holder: DropViewHolder, position: Int) {
        val item = getItem(position) as? ElementSelectionViewData ?: return
        (holder.itemView as ElementSelectionWithCheck).bind(item)
    }

    /** The title of the selected row; null while none is selected. */
    fun lastSelected(): String? = data.getOrNull(selectedPosition)?.title
}
