/*
 * A list row that shows one review: its star rating, comment, author name, date and avatar. bind
 * fills the row from a ViewModel and connects the avatar, name and option taps to the callbacks,
 * passing the given list position.
 */
package com.zenmetra.dropkitchen.component.reviews.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zenmetra.dropkitchen.base.viewmodel.image.ImageViewModel
import com.zenmetra.dropkitchen.component.reviews.R
import com.zenmetra.dropkitchen.component.reviews.databinding.ComponentReviewCellBinding
import com.zenmetra.sharedui.base.widget.DropRecyclerViewAdapter
import kotlin.math.roundToInt

class ReviewCell : FrameLayout {

    /**
     * Inflated and attached to this layout when the row is built, before the init block runs.
     */
    private val binding: ComponentReviewCellBinding =
        ComponentReviewCellBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context, attributeSet: AttributeSet? = null) : super(context, attributeSet)

    init {
        // RecyclerView layout params make each row fill the list width and wrap its own height.
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        viewModel: ViewModel,
        position: Int,
        authorCallback: AuthorCallback,
        reviewCellCallback: ReviewCellCallback,
    ) {
        // The rating bar counts half-stars, so the value is doubled; for example, rating 4 gives
        // progress 8.
        binding.reviewMainCardContentLayout.reviewRating.progress = (viewModel.rating * 2.toFloat()).roundToInt()
        binding.reviewMainCardContentLayout.reviewComment.text = viewModel.comment
        binding.reviewMainCardContentLayout.reviewUserName.text = viewModel.userName
        binding.reviewMainCardContentLayout.reviewDate.text = viewModel.time
        // With no base URI the placeholder avatar is shown. Otherwise the image loads once the
        // view has been measured.
        if (viewModel.userImage.baseUri == null) {
            binding.reviewMainCardContentLayout.reviewAvatar.setImageResource(R.drawable.common_avatar_placeholder)
        } else {
            binding.reviewMainCardContentLayout.reviewAvatar.setImageURIWhenMeasured(viewModel.userImage)
        }

        // Each listener captures the position passed to this bind call. The row must be bound
        // again whenever its position changes, and each bind replaces the earlier listeners.
        binding.reviewMainCardContentLayout.reviewAvatar.setOnClickListener { authorCallback.avatarClick(position) }
        binding.reviewMainCardContentLayout.reviewUserName.setOnClickListener { authorCallback.nameClick(position) }
        binding.reviewMainCardContentLayout.reviewOption.setOnClickListener { reviewCellCallback.onClickOption(position) }
    }

    /**
     * Implements DropRecyclerViewItem so the shared adapter can hold these items. The time field
     * is text that has already been formatted.
     */
    class ViewModel(
        val comment: String,
        val userName: String,
        val userImage: ImageViewModel,
        val time: String,
        val rating: Int
    ) :
        DropRecyclerViewAdapter.DropRecyclerViewItem

    /**
     * Avatar and name taps are reported separately, each with the row position.
     */
    interface AuthorCallback {
        fun avatarClick(position: Int)
        fun nameClick(position: Int)
    }

    interface ReviewCellCallback {
        fun onClickOption(position: Int)
    }
}
