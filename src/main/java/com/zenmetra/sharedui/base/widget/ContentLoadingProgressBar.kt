package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.util.AttributeSet

/** The app's loading spinner: shown only after a short delay, and kept up for a minimum time. */
class ContentLoadingProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.core.widget.ContentLoadingProgressBar(context, attrs)
