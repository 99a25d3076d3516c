package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout that inflates [layoutRes] into itself (the layout's root is a `<merge>`). */
open class DropConstraintLayout(
    context: Context,
    attrs: AttributeSet? = null,
    @LayoutRes layoutRes: Int
) : ConstraintLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(layoutRes, this, true)
    }
}
