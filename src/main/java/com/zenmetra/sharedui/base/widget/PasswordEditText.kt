/*
 * Sets the input type in init, after the superclass has read the XML attributes, so any inputType
 * given in a layout is replaced by masked text.
 */
package com.zenmetra.sharedui.base.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/** Text field for a password: its input is masked. */
class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TextInputEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
}
