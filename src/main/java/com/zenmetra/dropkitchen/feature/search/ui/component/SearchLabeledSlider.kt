package com.zenmetra.dropkitchen.feature.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.zenmetra.dropkitchen.feature.search.databinding.ComponentSearchFilterLabeledSliderBinding

/** A filter's seek bar with the names of its steps shown along it. */
class SearchLabeledSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val binding = ComponentSearchFilterLabeledSliderBinding.inflate(LayoutInflater.from(context), this, true)
}
