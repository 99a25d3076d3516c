package com.zenmetra.sharedui.component

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zenmetra.sharedui.R
import com.zenmetra.sharedui.databinding.ComponentConfirmationDialogBinding

/** A card with an optional image and title, a message and up to three buttons; any button closes it. */
class ConfirmationDialogFragment : DropDialogFragment() {

    private var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    private var onNeutral: (() -> Unit)? = null

    override fun loading(loading: Boolean) {
        isCancelable = !loading
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComponentConfirmationDialogBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val args = requireArguments()
        with(ComponentConfirmationDialogBinding.bind(view)) {
            val title = args.getString(TITLE) ?: args.getInt(TITLE_RES).takeIf { it != 0 }?.let(::getString)
            modalTitle.text = title
            modalTitle.visibility = if (title == null) View.GONE else View.VISIBLE
            modalContent.text = args.getString(CONTENT)
            val image = args.getInt(IMAGE)
            if (image != 0) modalImage.setActualImageResource(image) else modalImage.visibility = View.GONE
            listOf(
                Triple(modalButtonPositive, args.getString(POSITIVE) ?: args.getInt(POSITIVE_RES).takeIf { it != 0 }?.let(::getString), onPositive),
                Triple(modalButtonNegative, args.getString(NEGATIVE), onNegative),
                Triple(modalButtonNeutral, args.getString(NEUTRAL), onNeutral)
            ).forEach { (button, text, action) ->
                button.visibility = if (text == null) View.GONE else View.VISIBLE
                button.text = text
                button.setOnClickListener {
                    action?.invoke()
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val CONTENT = "content"
        private const val IMAGE = "image"
        private const val POSITIVE = "positive"
        private const val NEGATIVE = "negative"
        private const val NEUTRAL = "neutral"
        private const val TITLE_RES = "title_res"
        private const val POSITIVE_RES = "positive_res"

        fun build(
            content: String,
            title: String? = null,
            @StringRes titleRes: Int = 0,
            @DrawableRes image: Int = 0,
            positiveText: String? = null,
            @StringRes positiveRes: Int = 0,
            onPositive: (() -> Unit)? = null,
            negativeText: String? = null,
            onNegative: (() -> Unit)? = null,
            neutralText: String? = null,
            onNeutral: (() -> Unit)? = null
        ) = ConfirmationDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putInt(TITLE_RES, titleRes)
                putInt(POSITIVE_RES, positiveRes)
                putString(CONTENT, content)
                putInt(IMAGE, image)
                putString(POSITIVE, positiveText)
                putString(NEGATIVE, negativeText)
                putString(NEUTRAL, neutralText)
            }
            this.onPositive = onPositive
            this.onNegative = onNegative
            this.onNeutral = onNeutral
        }

        /** The generic error: the error image and title, [message] and one button that closes it. */
        fun genericModalDialogError(message: String): DropDialogFragment =
            build(message, titleRes = R.string.common_error_unknown, image = R.drawable.modal_generic_error, positiveRes = android.R.string.ok)

        fun genericModalDialogErrorNoTitle(message: String): DropDialogFragment =
            build(message, image = R.drawable.modal_generic_error, positiveRes = android.R.string.ok)
    }
}
