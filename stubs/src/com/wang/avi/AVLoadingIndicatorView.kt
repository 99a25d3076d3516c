// Stand-in for com.wang.avi.AVLoadingIndicatorView (the AVLoadingIndicatorView library is not
// served): an indeterminate spinner, as the layouts use it.
package com.wang.avi

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {
    init {
        isIndeterminate = true
    }
}
