/*
 * Shows video cards in a RecyclerView, each as wide as the videos_section_cell_width dimension
 * resource and as tall as its content. Binding casts each item to VideoItemView.Data and hands it
 * to the view.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_video

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmetra.dropkitchen.feature.content_list.R
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter

class VideosItemAdapter : DropRecyclerViewAdapter() {

    override fun getItemView(parent: ViewGroup, viewType: Int): View {
        return VideoItemView(parent.context).apply {
            setCellWidthLayoutParams(this)
        }
    }

    override fun doBindViewHolder(holder: DropViewHolder, position: Int) {
        // Throws if the item is null or is not VideoItemView.Data.
        val data = getItem(position)!! as VideoItemView.Data
        (holder.itemView as VideoItemView).apply {
            bind(data)
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return 0
    }

    private fun setCellWidthLayoutParams(videoItemView: VideoItemView) {
        // Looked up for every created view and returned in pixels for the current display density.
        val cellWidth = videoItemView.context.resources
            .getDimensionPixelSize(R.dimen.videos_section_cell_width)
        videoItemView.layoutParams = RecyclerView.LayoutParams(
            cellWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

}
