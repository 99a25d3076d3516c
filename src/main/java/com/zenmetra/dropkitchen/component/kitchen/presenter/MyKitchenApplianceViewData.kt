/*
 * Holds the display-ready fields of one row in the My Kitchen appliance list, built from a domain
 * appliance by MyKitchenPresenterImpl, and reports the fixed recycler item type 1.
 */
package com.zenmetra.dropkitchen.component.kitchen.presenter

import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter

class MyKitchenApplianceViewData(
        val id: String,
        val icon: ImageViewModel,
        val errorIcon: String?,
        val manufacturer: String,
        val name: String,
        val detail: Detail?,
        val hasInfo: Boolean
) : DropRecyclerViewAdapter.DropRecyclerViewItem {

    enum class Detail {
        Scale, Presets
    }

    override val recyclerViewItemType = 1
}
