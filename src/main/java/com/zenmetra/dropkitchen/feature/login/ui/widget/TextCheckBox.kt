/*
 * Shows a check box beside a text in which the given link names become tappable. bind marks each
 * link it finds in the text with a ClickableSpan, bold if asked, and forwards link taps and check
 * changes to the view model's callbacks. unbind drops those listeners, the long-click listener and
 * the link handling.
 */
package com.zenmetra.dropkitchen.feature.login.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.zenmetra.dropkitchen.feature.login.databinding.ElementTextCheckBoxBinding

/** A check box whose text holds tappable link names (e.g. the terms and the privacy policy). */
class TextCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * onLinkClicked receives the link's resolved text, not its resource id.
     */
    data class ViewModel(
        @StringRes val checkBoxTextResId: Int,
        val checkboxLinksTextResId: List<Int> = emptyList(),
        val checkBoxLinksBold: Boolean = false,
        val onLinkClicked: (String) -> Unit = {},
        val onUserConsentChanged: (Boolean) -> Unit = {}
    )

    private val binding = ElementTextCheckBoxBinding.inflate(LayoutInflater.from(context), this, true)

    val isChecked: Boolean
        get() = binding.textCheckBox.isChecked

    fun bind(viewModel: ViewModel) {
        val text = context.getString(viewModel.checkBoxTextResId)
        val spannable = SpannableString(text)
        viewModel.checkboxLinksTextResId.map { context.getString(it) }.forEach { link ->
            val start = text.indexOf(link)
            // A link absent from the text is skipped and stays plain.
            if (start < 0) return@forEach
            val end = start + link.length
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = viewModel.onLinkClicked(link)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (viewModel.checkBoxLinksBold) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        binding.textCheckBoxTitle.text = spannable
        // Without LinkMovementMethod, the title passes no taps to its ClickableSpans.
        binding.textCheckBoxTitle.movementMethod = LinkMovementMethod.getInstance()
        // Fires on every check change, including one made in code.
        binding.textCheckBox.setOnCheckedChangeListener { _, checked -> viewModel.onUserConsentChanged(checked) }
    }

    fun unbind() {
        binding.textCheckBox.setOnCheckedChangeListener(null)
        binding.textCheckBoxTitle.setOnLongClickListener(null)
        binding.textCheckBoxTitle.movementMethod = null
    }

    fun setLongClickListener(listener: () -> Unit) {
        // Returning true consumes the long press, so no further handling follows.
        binding.textCheckBoxTitle.setOnLongClickListener {
            listener()
            true
        }
    }
}
