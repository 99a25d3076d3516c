/*
 * Lays out items like a LinearLayoutManager, but its smooth scroll lands the target item at the
 * centre of the list and runs at half the default speed. It also reports a fixed extra layout
 * space chosen at construction.
 */
package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zenmetra.tools.Loggy

class StepLayoutManager constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean,
        private val extraLayoutSpace: Int = 0,
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        Loggy.d("StepLayoutManager", "smoothScrollToPosition() called with: recyclerView = [$recyclerView], state = [$state], position = [$position]")
        val smoothScroller: LinearSmoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        // Same amount for every state; the default of 0 adds none.
        return extraLayoutSpace
    }

    private class CenterSmoothScroller internal constructor(context: Context) : LinearSmoothScroller(context) {
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Centre of the box minus centre of the view, ignoring snapPreference; for example,
            // box 0..1000 and view 1200..1400 give 500 - 1300 = -800.
            val offsetToCenter = boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
            return offsetToCenter
        }

        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Doubles the milliseconds per pixel, so scrolls take twice as long as with the
            // default scroller.
            return 2 * super.calculateSpeedPerPixel(displayMetrics)
        }
    }

    companion object
}
