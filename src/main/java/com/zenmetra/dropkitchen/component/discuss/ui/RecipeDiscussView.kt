/*
 * Defines the contract a recipe discussion screen implements, plus the row models it shows in a
 * recycler list. CommentViewModel holds the comment data. Root, nested and reply rows each report
 * a distinct recyclerViewItemType (0, 1, 2), so an adapter can pick a layout for each. A root row
 * carries its nested rows through nestedViewItems, and the mutable like and flag fields let a row
 * change in place.
 */
package com.zenmetra.dropkitchen.component.discuss.ui

import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter.DropRecyclerViewItem

interface RecipeDiscussView {
	fun loading(isLoading: Boolean)
	/**
	 * There are two showError overloads: one takes an Int id, the other a ready message string.
	 */
	fun showError(id: Int)
	fun showError(error: String)
	fun setNoInternetViewVisibility(isVisible: Boolean)
	fun setNetworkErrorVisibility(isVisible: Boolean)
	fun setCells(comments : List<DropRecyclerViewItem>)
	fun updateCell(position : Int)
	fun noMore()
	fun failToLoadMore()
	fun showFlagView()
	fun showReplyView()
	fun loadingFlag(isLoading: Boolean)
	fun loadingReply(isLoading: Boolean)
	fun loadingSubmit(isLoading: Boolean)
	fun submitSuccess()
	fun alertEmptyComment()
	fun launchLoginActivity()
	fun loadingSubscription(isLoading: Boolean)
	fun subscriptionUpdated(subscribed: Boolean)
	fun flagSuccess()



	/**
	 * Shared fields of a displayed comment. likesCount, liked and the two in-progress flags are
	 * var, so one row's state can change without building a new list for setCells.
	 */
	open class CommentViewModel(
			open val id: Int,
			open val comment : String,
			open val userName : String,
			open val userImage : ImageViewModel,
			open val userUri: String,
			open val userId: String,
			open val time : String,
			open var likesCount : Int,
			open var liked : Boolean,
			open val commentUri: String,
			var isBeingFlagged: Boolean = false,
			var isBeingLiked: Boolean = false
	)

	/**
	 * As a data class, its equals and hashCode use only the constructor properties listed here, so
	 * isBeingFlagged and isBeingLiked never affect equality.
	 */
	data class RootCommentViewModel(
			override val id: Int,
			override val comment : String,
			override val userName : String,
			override val userImage : ImageViewModel,
			override val userUri: String,
			override val userId: String,
			override val time : String,
			override var likesCount : Int,
			override var liked : Boolean,
			override val commentUri: String,
			val nestedItems: List<DropRecyclerViewItem> = mutableListOf()
	) : CommentViewModel(id,comment,userName ,userImage, userUri, userId, time,likesCount,liked,commentUri), DropRecyclerViewItem {
		override val recyclerViewItemType: Int = 0
		// Exposes the same list as nestedItems, which is empty when the default is used.
		override val nestedViewItems: List<DropRecyclerViewItem> = nestedItems
	}

	/**
	 * This row holds only the parent comment's uri and id, and isBeingUpdated is its own
	 * in-progress flag.
	 */
	class ReplyCommentViewModel(val parentCommentUri: String,val parentCommentId: String, var isBeingUpdated: Boolean = false) : DropRecyclerViewItem {
		override val recyclerViewItemType: Int = 2
	}

	class NestedCommentViewModel(
			override val id: Int,
			override val comment : String,
			override val userName : String,
			override val userImage : ImageViewModel,
			override val userUri: String,
			override val userId: String,
			override val time : String,
			override var likesCount : Int,
			override var liked : Boolean,
			override val commentUri: String
	) : CommentViewModel(id,comment,userName ,userImage, userUri, userId, time,likesCount,liked,commentUri ), DropRecyclerViewItem {
		override val recyclerViewItemType: Int = 1
	}
}
