/*
 * Adapts a list of selectable network entries for a RecyclerView, with a footer row whose button
 * runs footerAction. Most item views are ElementSelectionWithCheck instances built in code.
 * Binding switches on each item's view type. lastSelected maps the adapter's selected position
 * back to a title in the original list.
 */
package com.zenmetra.dropkitchen.features.appliance_setup.ui.component

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmetra.dropkitchen.features.appliance_setup.R
import com.zenmetra.dropkitchen.features.appliance_setup.databinding.ElementApplianceSsidScanAgainBinding
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import com.zenmetra.sharedui.base.widget.ElementSelectionWithCheck
import com.zenmetra.sharedui.base.widget.ElementSelectionWithCheck.ElementSelectionViewData

class WifiAdapter(
    private val list: List<ElementSelectionViewData>,
    private val footerAction: () -> Unit
) : DropRecyclerViewAdapter(list) {
    init {
        isSelectable = true
        addFooter()
    }

    override fun getLayoutRes(viewType: Int): Int {
        return when (viewType) {
            // footer row
            500 -> R.layout.element_appliance_ssid_scan_again
            // empty-list row
            200 -> R.layout.element_appliance_ssid_sad_view
            else -> 0
        }
    }

    override fun getItemView(parent: ViewGroup, viewType: Int): View {
        return ElementSelectionWithCheck(parent.context)
    }

    override fun doBindViewHolder(holder: DropRecyclerViewAdapter.DropViewHolder, position: Int) {
        // Positions with no item are left unbound.
        val item = getItem(position) ?: return
        when (item.recyclerViewItemType) {
            // The listener is set again on every bind, replacing the previous one.
            500 -> ElementApplianceSsidScanAgainBinding
                .bind(holder.itemView)
                .ssidScanAgain
                .setOnClickListener {
                    footerAction()
                }
            113 -> {
                val selectionView = (holder.itemView as ElementSelectionWithCheck)
                // The view is constructed in code without parent layout params, so width and
                // height are set here to fill the row horizontally.
                selectionView.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                selectionView.bind(item as ElementSelectionViewData)
            }
        }
    }

    /**
     * getOrNull returns null for NO_POSITION (-1) or any index past the list's end.
     */
    fun lastSelected(): String? = this.list.getOrNull(this.selectedPosition)?.title
}
