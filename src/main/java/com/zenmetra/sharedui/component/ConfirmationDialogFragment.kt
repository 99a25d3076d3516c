/*
 * Texts, the image and the button labels travel in the fragment arguments set by Builder, while
 * the click actions are plain fields set through the chained setters after build. onViewCreated
 * reads the arguments and wires each button through bindButton. The actions are not saved:
 * onSaveInstanceState stores only whether one was set, and onCreate uses that flag to close a
 * recreated dialog.
 */
package com.zenmetra.sharedui.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenmetra.sharedui.R
import com.zenmetra.sharedui.databinding.ComponentConfirmationDialogBinding

/** A card with an optional image and title, a message and up to three buttons; any button closes it. */
class ConfirmationDialogFragment : DropDialogFragment() {

    /**
     * Kept only in memory, so they are gone after the fragment is recreated.
     */
    private var positiveAction: (() -> Unit)? = null
    private var negativeAction: (() -> Unit)? = null
    private var neutralAction: (() -> Unit)? = null

    /**
     * Returns the fragment, so a setter can chain straight after build() and before show.
     */
    fun setPositiveAction(action: () -> Unit) = apply { positiveAction = action }

    fun setNegativeAction(action: () -> Unit) = apply { negativeAction = action }

    fun setNeutralAction(action: () -> Unit) = apply { neutralAction = action }

    /**
     * While loading, back presses and outside touches cannot cancel the dialog.
     */
    override fun loading(loading: Boolean) {
        isCancelable = !loading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The actions are the caller's lambdas and are not saved: a recreated dialog that had one
        // closes rather than show buttons that would not run it.
        if (savedInstanceState?.getBoolean(HAS_ACTION) == true) dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // True when any action was set, even one whose button label is 0 and so never shows.
        outState.putBoolean(HAS_ACTION, positiveAction != null || negativeAction != null || neutralAction != null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComponentConfirmationDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val args = requireArguments()
        with(ComponentConfirmationDialogBinding.bind(view)) {
            // A String title wins over a resource title; a resource id of 0, the Bundle default
            // when none was put, counts as no title and leaves null.
            val title = args.getString(TITLE) ?: args.getInt(TITLE_RES).takeIf { it != 0 }?.let(::getString)
            modalTitle.text = title
            modalTitle.visibility = if (title == null) View.GONE else View.VISIBLE
            modalContent.text = args.getString(CONTENT)
            val image = args.getInt(IMAGE)
            // 0 means no image was given, so the image view is hidden instead.
            if (image != 0) modalImage.setActualImageResource(image) else modalImage.visibility = View.GONE
            // The action is passed as a lambda that reads the field at click time, so an action
            // set after the view is built still runs.
            bindButton(modalButtonPositive, args.getInt(POSITIVE)) { positiveAction }
            bindButton(modalButtonNegative, args.getInt(NEGATIVE)) { negativeAction }
            bindButton(modalButtonNeutral, args.getInt(NEUTRAL)) { neutralAction }
        }
    }

    private fun bindButton(button: Button, @StringRes text: Int, action: () -> (() -> Unit)?) {
        button.visibility = if (text == 0) View.GONE else View.VISIBLE
        if (text != 0) button.setText(text)
        button.setOnClickListener {
            action()?.invoke()
            // Dismiss comes after the action, so every shown button closes the dialog even when it
            // has no action.
            dismiss()
        }
    }

    class Builder {
        private val args = Bundle()

        fun title(title: String) = apply { args.putString(TITLE, title) }
        fun title(@StringRes title: Int) = apply { args.putInt(TITLE_RES, title) }
        fun content(content: String) = apply { args.putString(CONTENT, content) }
        fun image(@DrawableRes image: Int) = apply { args.putInt(IMAGE, image) }
        fun positiveButton(@StringRes text: Int) = apply { args.putInt(POSITIVE, text) }
        fun negativeButton(@StringRes text: Int) = apply { args.putInt(NEGATIVE, text) }
        fun neutralButton(@StringRes text: Int) = apply { args.putInt(NEUTRAL, text) }

        /**
         * Hands over a copy of the Bundle, so later builder calls do not change dialogs already
         * built.
         */
        fun build() = ConfirmationDialogFragment().apply { arguments = Bundle(args) }
    }

    companion object {
        private const val TITLE = "title"
        private const val TITLE_RES = "title_res"
        private const val CONTENT = "content"
        private const val IMAGE = "image"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"
        private const val NEUTRAL = "neutral"
        private const val HAS_ACTION = "has_action"

        fun builder() = Builder()

        /** The generic error: the error image and title, [message] and one button that closes it. */
        fun genericModalDialogError(message: String): DropDialogFragment =
            builder().title(R.string.common_error_unknown).content(message).image(R.drawable.modal_generic_error)
                .positiveButton(android.R.string.ok).build()

        /**
         * Same as genericModalDialogError but with no title, so the title view is hidden.
         */
        fun genericModalDialogErrorNoTitle(message: String): DropDialogFragment =
            builder().content(message).image(R.drawable.modal_generic_error).positiveButton(android.R.string.ok).build()
    }
}
