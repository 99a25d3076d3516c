/*
 * Builds the header of the discussion list: a comment entry box with a submit button, a community
 * guidelines link and a subscribe toggle. bind stores the callback that submit and subscribe
 * clicks forward to, and unbind removes the listeners and the callback. Construction binds once
 * with no callback, so clicks do nothing until bind is called with one. toggleSubscribe redraws
 * the subscribe control and makes its click request the opposite state. loadingSubmit and
 * loadingSubscription disable inputs while a request runs.
 */
package com.zenmetra.dropkitchen.component.discuss.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenmetra.dropkitchen.base.ui.BaseActivity
import com.zenmetra.dropkitchen.component.discuss.R
import com.zenmetra.dropkitchen.component.discuss.databinding.ComponentRecipeDiscussHeaderBinding
import com.zenmetra.sharedui.base.widget.ProgressButton
import com.zenmetra.sharedui.base.widget.setHighlightedText
import com.zenmetra.tools.extensions.getAttrColor

class RecipeDiscussHeader(context: Context) :
    CoordinatorLayout(context) {

    /**
     * Inflated with this view as parent and attached at once, so the layout's views become
     * children of this CoordinatorLayout.
     */
    private val binding =
        ComponentRecipeDiscussHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: DiscussHeaderCallback? = null

    init {
        // RecyclerView layout params make the header fill the list's width and take the height of
        // its content.
        layoutParams = RecyclerView.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        bindInternal()
    }

    private fun bindInternal() {
        binding.discussWidget.discussCommunityGuidelines.setHighlightedText(
            context.getString(R.string.community_guidelines),
            context.getString(R.string.community_guidelines_highlighted_text)
        )

        // With no arguments, this wires the guidelines link and submit button but leaves callback
        // null and the subscribe control unstyled.
        bind()
    }

    fun bind(isSubscribed: Boolean? = null, callback: DiscussHeaderCallback? = null) {
        // Overwritten on every call, including with null.
        this.callback = callback

        // Casts context to BaseActivity, so the view must be created with such an activity as its
        // context.
        binding.discussWidget.discussCommunityGuidelines.setOnClickListener { (context as BaseActivity).launchDropCustomTab(context.getString(R.string.community_guidelines_url)) }

        binding.discussWidget.discussSubmit.bind(
            ProgressButton.ViewModel(R.string.recipe_discuss_submit, true) {
                // The callback is read at click time, so clicks after unbind do nothing; the
                // current question text is sent, and the field is cleared only by clearQuestion.
                this@RecipeDiscussHeader.callback?.submitComment(
                    binding.discussWidget.discussQuestion.text.toString()
                )
            }
        )

        // A null state leaves the subscribe control as it was.
        if (isSubscribed != null) {
            toggleSubscribe(isSubscribed)
        }
    }

    fun unbind() {
        binding.discussWidget.discussCommunityGuidelines.setOnClickListener(null)
        binding.discussWidget.discussSubmit.unbind()
        callback = null
    }

    fun clearQuestion() {
        binding.discussWidget.discussQuestion.setText("")
    }

    fun toggleSubscribe(enable: Boolean) {
        binding.discussSubscribe.apply {
            text = if (enable) context.getText(R.string.recipe_discuss_subscribed)
            else context.getText(R.string.recipe_discuss_subscribe)

            setTextColor(
                if (enable) context.getAttrColor(R.attr.skinColorPositive)
                else ContextCompat.getColor(context, R.color.mid_grey)
            )

            setCompoundDrawablesWithIntrinsicBounds(
                if (enable) R.drawable.recipe_discuss_subscribed else R.drawable.recipe_discuss_subscribe,
                0, 0, 0
            )

            // A click asks for the opposite of the shown state: shown as subscribed (enable true),
            // it sends subscribe(false), and the display changes only when toggleSubscribe is
            // called again.
            setOnClickListener { this@RecipeDiscussHeader.callback?.subscribe(!enable) }
        }
    }

    fun loadingSubmit(loading: Boolean) {
        binding.discussWidget.discussSubmit.loading(loading)
        // The question field is locked while submit is loading, so its text cannot be edited
        // during the request.
        binding.discussWidget.discussQuestion.isEnabled = !loading
    }

    fun loadingSubscription(loading: Boolean) {
        binding.discussSubscribe.isEnabled = !loading
        // The disabled subscribe control is also dimmed to 20% opacity.
        binding.discussSubscribe.alpha = if (loading) 0.2f else 1f
    }

    interface DiscussHeaderCallback {

        fun submitComment(comment: String)

        fun subscribe(isSubscribing: Boolean)
    }
}
