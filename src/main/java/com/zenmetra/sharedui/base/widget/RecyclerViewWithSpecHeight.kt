package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that is always measured against a height spec: where its parent leaves the
 * height unspecified (dialogs, scrolling containers) it is bounded by the screen height, so a
 * wrap_content list scrolls instead of growing past the screen.
 */
class RecyclerViewWithSpecHeight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val spec = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) {
            MeasureSpec.makeMeasureSpec(resources.displayMetrics.heightPixels, MeasureSpec.AT_MOST)
        } else heightSpec
        super.onMeasure(widthSpec, spec)
    }
}
