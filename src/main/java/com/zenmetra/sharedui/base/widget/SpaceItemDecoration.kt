/*
 * The list calls getItemOffsets for every item view; one side of the offset rect gets the space,
 * and the other sides are left as passed in.
 */
package com.zenmetra.sharedui.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves [space] pixels on one side of every item of a list. */
class SpaceItemDecoration(private val position: Position, private val space: Int) : RecyclerView.ItemDecoration() {

    enum class Position { Top, Bottom, Left, Right }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (position) {
            // With Top and 16, each item, the first one included, is pushed down 16 pixels.
            Position.Top -> outRect.top = space
            Position.Bottom -> outRect.bottom = space
            Position.Left -> outRect.left = space
            Position.Right -> outRect.right = space
        }
    }
}
