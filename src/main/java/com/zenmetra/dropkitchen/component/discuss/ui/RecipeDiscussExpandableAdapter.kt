/*
 * Supplies the rows of a recipe discussion list: root comments, nested comments and reply buttons
 * each get their own view and are bound with the callbacks passed in. View type 100 creates a
 * single header view, and the adapter keeps a reference to it. The header is bound only while it
 * is attached to the window and unbound when it detaches, so its callback is dropped while it is
 * off screen. Subscription state lives in isSubscribed so it can be reapplied on each reattach,
 * and toggleSubscribe pushes it to the header only when the header is attached.
 */
package com.zenmetra.dropkitchen.component.discuss.ui

import android.view.View
import android.view.ViewGroup
import com.zenmetra.dropkitchen.component.discuss.R
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import java.util.concurrent.atomic.AtomicBoolean

class RecipeDiscussExpandableAdapter(
    private val headerCallback: RecipeDiscussHeader.DiscussHeaderCallback,
    private val commentCallback: RecipeDiscussCell.CommentCallback,
    private val replyCommentCallback: RecipeDiscussReplyCell.Callback,
    private val authorCallback: RecipeDiscussCell.AuthorCallback
) : DropRecyclerViewAdapter() {

    /**
     * Set only when getItemView creates the type-100 view; read through getHeaderView, which
     * checks initialization first.
     */
    private lateinit var headerView: RecipeDiscussHeader
    /**
     * Tracks whether the header is on screen, so callers get null rather than a detached view.
     */
    private val isHeaderAttached = AtomicBoolean(false)
    /**
     * Last subscription state, kept so a header attached later shows it; false until
     * toggleSubscribe is called.
     */
    private val isSubscribed = AtomicBoolean(false)

    init {
        addHeader()
    }

    override fun onViewDetachedFromWindow(holder: DropViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Unbinding on detach clears the header's listeners and callback, so taps cannot reach
        // headerCallback while it is off screen.
        if (holder.itemViewType == 100) {
            isHeaderAttached.set(false)
            headerView.unbind()
        }
    }

    override fun onViewAttachedToWindow(holder: DropViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == 100) {
            isHeaderAttached.set(true)
            // Rebinding on attach restores the callback and reapplies the stored subscription
            // state.
            headerView.bind(isSubscribed.get(), headerCallback)
        }
    }

    /**
     * Null if the header has never been created or is currently detached.
     */
    fun getHeaderView() =
        if (::headerView.isInitialized && isHeaderAttached.get()) headerView else null

    override fun getLayoutRes(viewType: Int): Int = when (viewType) {
        200 -> R.layout.component_recipe_discuss_sad_view
        else -> 0
    }

    override fun getItemView(parent: ViewGroup, viewType: Int): View {
        val context = parent.context
        return when (viewType) {
            TYPE_COMMENT -> RecipeDiscussCell(
                context,
                R.layout.component_recipe_discuss_cell
            )
            TYPE_NESTED_COMMENT -> RecipeDiscussCell(
                context,
                R.layout.component_recipe_discuss_nested_comment_cell
            )
            TYPE_REPLY_BUTTON -> RecipeDiscussReplyCell(context)
            // The reference lets later attach and detach events and getHeaderView reach this same
            // instance.
            100 -> RecipeDiscussHeader(context).also { headerView = it }
            else -> throw IllegalArgumentException("View type $viewType not supported!")
        }
    }

    override fun doBindViewHolder(holder: DropViewHolder, position: Int) {
        // Positions with no item are skipped without binding.
        val item = getItem(position) ?: return
        val itemType = item.recyclerViewItemType
        // Cells receive the position from getItemPosition, not the raw adapter position.
        val realPosition = getItemPosition(position)
        // Types with no branch here, such as the header, are not bound in this method; the header
        // is bound on attach instead.
        when (itemType) {
            TYPE_COMMENT -> {
                (holder.itemView as RecipeDiscussCell).bind(
                    item as RecipeDiscussView.RootCommentViewModel,
                    realPosition,
                    commentCallback,
                    authorCallback
                )
            }
            TYPE_NESTED_COMMENT -> {
                (holder.itemView as RecipeDiscussCell).bind(
                    item as RecipeDiscussView.NestedCommentViewModel,
                    realPosition,
                    commentCallback,
                    authorCallback
                )
            }
            TYPE_REPLY_BUTTON -> {
                (holder.itemView as RecipeDiscussReplyCell).bind(
                    item as RecipeDiscussView.ReplyCommentViewModel,
                    realPosition,
                    replyCommentCallback
                )
            }
        }
    }

    fun updateCell(position: Int) {
        // The given position is converted with getRealItemPosition before notifyItemChanged is
        // called.
        notifyItemChanged(getRealItemPosition(position))
    }

    fun toggleSubscribe(subscribed: Boolean) {
        // Stored before touching the view, so a detached header picks up the new state on its next
        // attach.
        isSubscribed.set(subscribed)
        getHeaderView()?.toggleSubscribe(subscribed)
    }

    companion object {

        const val TYPE_COMMENT = 0
        const val TYPE_NESTED_COMMENT = 1
        const val TYPE_REPLY_BUTTON = 2
    }
}
