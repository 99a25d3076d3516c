/*
 * A dialog that collects a star rating and an optional comment, then hands them to
 * Callback.sendRating. It starts at the previous rating passed in the constructor and kept in the
 * arguments. The callback is set by the caller or, if still null, taken from the host activity in
 * onAttach. The send button works only while the rating is at least 1. Sending always closes the
 * dialog, even when no callback is set.
 */
package com.zenmetra.dropkitchen.component.reviews.ui.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.component.reviews.R
import com.zenmetra.dropkitchen.component.reviews.databinding.ComponentLeaveReviewBinding
import com.zenmetra.sharedui.base.widget.setHighlightedText
import com.zenmetra.sharedui.component.DropDialogFragment
import com.zenmetra.tools.extensions.nullIfEmpty

/**
 * previousRating is the star value the rating bar starts at. It is kept in the arguments, so a
 * dialog that the system recreates starts at the same value.
 */
class LeaveReviewDialogFragment() : DropDialogFragment() {

    constructor(previousRating: Int) : this() {
        arguments = bundleOf(PREVIOUS_RATING to previousRating)
    }

    /**
     * requireArguments throws when no arguments are set. The dialog must therefore be created
     * through the Int constructor, or recreated by the system from its saved arguments.
     */
    private val previousRating get() = requireArguments().getInt(PREVIOUS_RATING)

    private lateinit var binding: ComponentLeaveReviewBinding

    var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A recreated dialog gets its callback back from the activity that implements it.
        if (callback == null) callback = context as? Callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Keep the keyboard hidden when the dialog opens
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )

        binding = ComponentLeaveReviewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.leaveReviewGuidelines.setHighlightedText(
            getString(R.string.community_guidelines),
            getString(R.string.community_guidelines_highlighted_text),
            R.attr.skinColorAccent
        )
        binding.leaveReviewGuidelines.setOnClickListener {
            launchCommunityGuidelinesCustomTab()
        }

        // Send stays disabled while the rating is below 1 star, so a rating of zero cannot be
        // submitted.
        binding.leaveReviewRating.setOnRatingChangeListener { _, rating ->
            binding.leaveReviewSend.isEnabled = rating >= 1.0f
        }

        binding.leaveReviewRating.rating = previousRating.toFloat()

        // The callback runs before dismiss, so the comment and rating are read while the views
        // still exist.
        binding.leaveReviewSend.setOnClickListener {
            leaveReview(binding.leaveReviewComment.editableText.toString())
            dismiss()
        }
    }

    private fun leaveReview(comment: String?) {
        // The value sent is the bar's progress, not its float rating, so it comes in the widget's
        // progress units.
        callback?.sendRating(comment.nullIfEmpty(), binding.leaveReviewRating.progress)
    }

    override fun loading(loading: Boolean) {
        //Nothing
    }

    private fun launchCommunityGuidelinesCustomTab() {
        (activity as BaseActivity?)?.let {
            it.launchDropCustomTab(it.getString(R.string.community_guidelines_url))
        }
    }

    interface Callback {
        fun sendRating(comment: String?, rating: Int)
    }

    companion object {
        private const val PREVIOUS_RATING = "previous_rating"
    }
}
