package com.zenmetra.sharedui.base.widget

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.AttrRes
import com.zenmetra.sharedui.R
import com.zenmetra.tools.extensions.getAttrColor

/** Closes the soft keyboard of the focused view (or of the window when nothing has focus). */
fun Activity.hideKeyboard() {
    val token = (currentFocus ?: window.decorView).windowToken
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
}

/** Shows [text] with its first occurrence of [highlightedText] in the theme colour [colorAttr]. */
fun TextView.setHighlightedText(text: String, highlightedText: String, @AttrRes colorAttr: Int = R.attr.skinColorPrimary) {
    val spannable = SpannableString(text)
    val start = text.indexOf(highlightedText)
    if (highlightedText.isNotEmpty() && start >= 0) {
        spannable.setSpan(
            ForegroundColorSpan(context.getAttrColor(colorAttr)),
            start, start + highlightedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannable
}
