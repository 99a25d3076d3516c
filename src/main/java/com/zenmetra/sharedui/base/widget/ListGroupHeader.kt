/*
 * Inflates the header layout into this FrameLayout once, at construction; bind only swaps the
 * title text from a string resource, so a recycled header can be rebound again and again.
 */
package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.zenmetra.sharedui.databinding.ElementListGroupHeaderBinding

/** The title above a group of list rows. */
class ListGroupHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ElementListGroupHeaderBinding.inflate(LayoutInflater.from(context), this)

    fun bind(@StringRes title: Int) {
        binding.listGroupHeaderTitle.setText(title)
    }
}
