package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.zenmetra.sharedui.databinding.ElementSelectionWithCheckBinding

/** A selectable list row: a title with a check mark that shows while the row is selected. */
class ElementSelectionWithCheck @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    class ElementSelectionViewData(val title: String) : DropRecyclerViewAdapter.DropRecyclerViewItem {
        override val recyclerViewItemType = 113
    }

    private val binding: ElementSelectionWithCheckBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding = ElementSelectionWithCheckBinding.inflate(LayoutInflater.from(context), this)
        setSelected(false)
    }

    fun bind(data: ElementSelectionViewData) {
        binding.elementSelectionTitle.text = data.title
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The binding is not there yet while the super constructor runs.
        @Suppress("SENSELESS_COMPARISON")
        if (binding != null) binding.elementSelectionCheck.visibility = if (selected) View.VISIBLE else View.INVISIBLE
    }
}
