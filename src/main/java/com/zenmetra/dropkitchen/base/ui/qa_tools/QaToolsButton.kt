package com.zenmetra.dropkitchen.base.ui.qa_tools

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.zenmetra.dropkitchen.base.BuildType

/** The entry to the QA tools on the welcome and settings screens; visible in debug builds only. */
class QaToolsButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {

    init {
        visibility = if (BuildType.DEBUG.isCurrentBuild()) VISIBLE else GONE
    }
}
