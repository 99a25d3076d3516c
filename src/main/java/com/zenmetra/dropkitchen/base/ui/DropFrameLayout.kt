package com.zenmetra.dropkitchen.base.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/** A FrameLayout that inflates its own layout, when one is given, into itself. */
open class DropFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @LayoutRes layoutResId: Int = 0
) : FrameLayout(context, attrs) {

    init {
        if (layoutResId != 0) LayoutInflater.from(context).inflate(layoutResId, this, true)
    }
}
