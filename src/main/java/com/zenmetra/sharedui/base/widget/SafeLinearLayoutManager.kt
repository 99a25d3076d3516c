package com.zenmetra.sharedui.base.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmetra.tools.Loggy

/** A LinearLayoutManager that logs, instead of crashing on, the inconsistent-adapter error of a list changed mid-layout. */
class SafeLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Loggy.e("SafeLinearLayoutManager", e.message, e)
        }
    }
}
