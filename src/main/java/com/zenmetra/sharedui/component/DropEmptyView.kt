/*
 * bind takes one ViewModel and sets each part from it: a field of 0 hides its view, and a non-zero
 * one shows and fills it. setContentText can also change just the message later.
 */
package com.zenmetra.sharedui.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenmetra.sharedui.databinding.ComponentEmptyViewBinding

/** Blank slate of a list or screen: an image, a message and an optional button. */
class DropEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Every field defaults to 0 or null, so a default ViewModel gives a view with every part
     * hidden; loaderText labels the button.
     */
    class ViewModel(
        @DrawableRes val image: Int = 0,
        @StringRes val contentText: Int = 0,
        @StringRes val loaderText: Int = 0,
        val clickListener: (() -> Unit)? = null
    )

    private val binding: ComponentEmptyViewBinding

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        binding = ComponentEmptyViewBinding.inflate(LayoutInflater.from(context), this)
    }

    fun bind(viewModel: ViewModel) {
        with(binding) {
            // The image is only set when non-zero, since 0 is no drawable; with 0 any earlier
            // image stays but the view is hidden.
            if (viewModel.image != 0) emptyViewImage.setActualImageResource(viewModel.image)
            emptyViewImage.visibility = if (viewModel.image != 0) View.VISIBLE else View.GONE
            setContentText(viewModel.contentText)
            emptyViewButton.visibility = if (viewModel.loaderText != 0) View.VISIBLE else View.GONE
            if (viewModel.loaderText != 0) emptyViewButton.setText(viewModel.loaderText)
            // A null clickListener passes null, clearing any listener left from an earlier bind.
            emptyViewButton.setOnClickListener(viewModel.clickListener?.let { action -> OnClickListener { action() } })
        }
    }

    fun setContentText(@StringRes text: Int) {
        binding.emptyViewContent.visibility = if (text != 0) View.VISIBLE else View.GONE
        if (text != 0) binding.emptyViewContent.setText(text)
    }
}
