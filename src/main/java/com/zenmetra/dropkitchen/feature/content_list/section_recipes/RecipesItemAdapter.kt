/*
 * Shows recipe cards of one fixed width in a RecyclerView and passes their actions on to one
 * outside listener. Each created RecipeItemView gets this adapter as its listener, and onAction
 * forwards to whatever listener setOnShowSnackBarListener stored last.
 */
package com.zenmetra.dropkitchen.feature.content_list.section_recipes

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmetra.dropkitchen.feature.content_list.ContentListBus
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter

class RecipesItemAdapter(private val cellWidth : Int) : DropRecyclerViewAdapter(), RecipeItemView.OnActionListener {

    /**
     * Null until set; while it is null, card actions are dropped.
     */
    private var actionListener: RecipeItemView.OnActionListener? = null
    override fun getItemView(parent: ViewGroup, viewType: Int): View {
        return RecipeItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                cellWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setActionListener(this@RecipesItemAdapter)
        }
    }

    override fun doBindViewHolder(holder: DropViewHolder, position: Int) {
        // Throws if the item is null or is not RecipeItemView.Data.
        val data = getItem(position)!! as RecipeItemView.Data
        (holder.itemView as RecipeItemView).apply {
            bind(data)
        }
    }

    override fun getLayoutRes(viewType: Int): Int {
        return 0
    }

    fun setOnShowSnackBarListener(showSnackBarListener: RecipeItemView.OnActionListener?) {
        actionListener = showSnackBarListener
    }

    /**
     * The listener field is read when the action happens, so a listener set after the cards exist
     * still receives their actions.
     */
    override fun onAction(action: ContentListBus.Action) {
        actionListener?.onAction(action)
    }


}
