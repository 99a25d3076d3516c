/*
 * Inflates its row layout into itself and keeps the check mark hidden until the View's selected
 * state turns on. The item type lets a DropRecyclerViewAdapter list hold its data. bind sets only
 * the title, so selection is driven separately through setSelected.
 */
package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zenmetra.sharedui.databinding.ElementSelectionWithCheckBinding

/** A selectable row: a title, and a check mark shown while the row is selected. */
class ElementSelectionWithCheck @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = ElementSelectionWithCheckBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        // INVISIBLE rather than GONE keeps the check's space, so the title does not shift when the
        // selection toggles.
        binding.elementSelectionCheck.visibility = INVISIBLE
    }

    fun bind(data: ElementSelectionViewData) {
        binding.elementSelectionTitle.text = data.title
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.elementSelectionCheck.visibility = if (selected) VISIBLE else INVISIBLE
    }

    data class ElementSelectionViewData(val title: String) : DropRecyclerViewAdapter.DropRecyclerViewItem {
        override val recyclerViewItemType: Int get() = ITEM_TYPE
    }

    companion object {
        const val ITEM_TYPE = 113
    }
}
