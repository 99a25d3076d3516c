package com.zenmetra.sharedui.base.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.zenmetra.sharedui.databinding.RecyclerviewLoadingMoreLayoutBinding

/**
 * Base adapter of the older screens. Rows are the items (each followed by its nested items), an
 * optional header (type 100) before them and footer (type 500) after them; an empty list shows
 * the placeholder row (type 200), and with a load-more listener a footer row (type 300) asks for
 * the next page when it is shown. Positions given to subclasses and listeners count items only.
 */
abstract class DropRecyclerViewAdapter(items: List<DropRecyclerViewItem>? = null) :
    RecyclerView.Adapter<DropRecyclerViewAdapter.DropViewHolder>() {

    interface DropRecyclerViewItem {
        val recyclerViewItemType: Int get() = 0
        val nestedViewItems: List<DropRecyclerViewItem> get() = emptyList()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    open class DropViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    private object Header : DropRecyclerViewItem { override val recyclerViewItemType = TYPE_HEADER }
    private object Footer : DropRecyclerViewItem { override val recyclerViewItemType = TYPE_FOOTER }

    private var items: List<DropRecyclerViewItem> = items?.let(::flatten) ?: emptyList()
    private var loaded = items != null
    private var hasHeader = false
    private var hasFooter = false
    private var onItemClickListener: OnItemClickListener? = null
    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var loadMoreState = LoadMore.IDLE

    var isSelectable = false
    var selectedPosition = RecyclerView.NO_POSITION
        private set

    private enum class LoadMore { IDLE, LOADING, FAILED, ENDED }

    @LayoutRes
    abstract fun getLayoutRes(viewType: Int): Int

    /** Builds the row of a view type whose getLayoutRes is 0. */
    open fun getItemView(parent: ViewGroup, viewType: Int): View =
        throw IllegalArgumentException("View type $viewType not supported!")

    abstract fun doBindViewHolder(holder: DropViewHolder, position: Int)

    fun setItems(items: List<DropRecyclerViewItem>) {
        this.items = flatten(items)
        loaded = true
        if (loadMoreState == LoadMore.LOADING) loadMoreState = LoadMore.IDLE
        notifyDataSetChanged()
    }

    fun addHeader() {
        hasHeader = true
        notifyDataSetChanged()
    }

    fun addFooter() {
        hasFooter = true
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener?) {
        onLoadMoreListener = listener
        notifyDataSetChanged()
    }

    /** No further page: the footer shows the end of the list. */
    fun loadingMoreCompleted() = setLoadMoreState(LoadMore.ENDED)

    /** The page failed: the footer shows the failure and a tap on it asks again. */
    fun loadingMoreFailed() = setLoadMoreState(LoadMore.FAILED)

    fun select(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(getRealItemPosition(old))
        if (position != RecyclerView.NO_POSITION) notifyItemChanged(getRealItemPosition(position))
    }

    /** The item shown at the adapter position (header and footer included), or null for other rows. */
    fun getItem(position: Int): DropRecyclerViewItem? = rows().getOrNull(position)

    /** Item position of an adapter position. */
    fun getItemPosition(position: Int): Int = if (hasHeader) position - 1 else position

    /** Adapter position of an item position. */
    fun getRealItemPosition(position: Int): Int = if (hasHeader) position + 1 else position

    private fun rows(): List<DropRecyclerViewItem?> = buildList {
        if (hasHeader) add(Header)
        addAll(items)
        if (loaded && items.isEmpty()) add(null)
        if (hasFooter) add(Footer)
        if (onLoadMoreListener != null && items.isNotEmpty()) add(null)
    }

    private fun setLoadMoreState(state: LoadMore) {
        loadMoreState = state
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows().size

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item != null) return item.recyclerViewItemType
        return if (items.isEmpty()) TYPE_EMPTY else TYPE_LOAD_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropViewHolder {
        if (viewType == TYPE_LOAD_MORE) {
            return DropViewHolder(RecyclerviewLoadingMoreLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
        val layout = getLayoutRes(viewType)
        val view = if (layout != 0) LayoutInflater.from(parent.context).inflate(layout, parent, false) else getItemView(parent, viewType)
        return DropViewHolder(view)
    }

    override fun onBindViewHolder(holder: DropViewHolder, position: Int) {
        if (holder.itemViewType == TYPE_LOAD_MORE) {
            bindLoadMore(RecyclerviewLoadingMoreLayoutBinding.bind(holder.itemView))
            return
        }
        val item = getItem(position)
        if (item != null && item !== Header && item !== Footer) {
            val itemPosition = getItemPosition(position)
            if (isSelectable) holder.itemView.isSelected = itemPosition == selectedPosition
            holder.itemView.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(getItemPosition(pos))
            }
        }
        doBindViewHolder(holder, position)
    }

    private fun bindLoadMore(binding: RecyclerviewLoadingMoreLayoutBinding) {
        binding.loadMoreLoadingView.visibility = if (loadMoreState == LoadMore.IDLE || loadMoreState == LoadMore.LOADING) View.VISIBLE else View.GONE
        binding.loadMoreFailView.visibility = if (loadMoreState == LoadMore.FAILED) View.VISIBLE else View.GONE
        binding.loadMoreEndView.visibility = if (loadMoreState == LoadMore.ENDED) View.VISIBLE else View.GONE
        binding.loadMoreFailView.setOnClickListener { requestMore(it) }
        if (loadMoreState == LoadMore.IDLE) requestMore(binding.root)
    }

    private fun requestMore(view: View) {
        loadMoreState = LoadMore.LOADING
        // Posted: the listener may change the list, which RecyclerView forbids while binding.
        view.post {
            onLoadMoreListener?.onLoadMore()
            notifyItemChanged(itemCount - 1)
        }
    }

    private fun flatten(items: List<DropRecyclerViewItem>): List<DropRecyclerViewItem> =
        items.flatMap { listOf(it) + flatten(it.nestedViewItems) }

    companion object {
        const val TYPE_HEADER = 100
        const val TYPE_EMPTY = 200
        const val TYPE_LOAD_MORE = 300
        const val TYPE_FOOTER = 500
    }
}
